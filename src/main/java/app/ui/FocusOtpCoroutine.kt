/*
 * Once the fragment is at least started, puts focus on the code field and asks the input method to
 * show the keyboard.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope

fun VerifyCodeFragment.focusOtp()=lifecycleScope.launchWhenStarted {
    with(binding.otpCodeEdt) {
        requestFocus()
        (context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
