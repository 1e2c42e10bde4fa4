/*
 * An edit text that gives up focus when the user presses Done or Back, and hides the soft keyboard
 * once focus is lost. It registers itself as its own focus and editor listener. On every focus
 * change it sets canHideKeyboard on the hosting BaseActivity, so its context must be a
 * BaseActivity.
 */
package az.yoxla.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.l_2

import app.base.BaseActivity

class ClearFocusEditText(context: Context, attrs: AttributeSet?) : l_2(context, attrs),
    View.OnFocusChangeListener, TextView.OnEditorActionListener {
    init {
        onFocusChangeListener = this
        setOnEditorActionListener(this)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            (context as BaseActivity).canHideKeyboard = false
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager!!.hideSoftInputFromWindow(view?.windowToken, 0)
        } else (context as BaseActivity).canHideKeyboard = true
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes Done, while other actions return false and are left to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            clearFocus()
            return true
        }
        return false
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Clearing focus here leads to onFocusChange hiding the keyboard, while the Back key still
        // goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) clearFocus()
        return super.onKeyPreIme(keyCode, event)
    }

}
