/*
 * Handles the authorize response: on success it stops the resend timer, hides the keyboard, stores
 * the token in default preferences, marks the app logged in and pops two back-stack entries; on
 * failure it clears the typed code and shows the response message.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.preference.PreferenceManager
import az.yoxla.base.BaseApplication
import com.google.gson.JsonObject
import retrofit2.Response

class VerifyResultHandler(val fragment: VerifyCodeFragment) : (Response<JsonObject>) -> Unit {
    override fun invoke(response: Response<JsonObject>) {
        if (response.isSuccessful) {
            fragment.resendTimer.cancel()
            fragment.binding.otpCodeEdt.apply {
                clearFocus()
                val inputMethodManager = context
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
            // Expects a body like {"body":{"token":"..."}}; any other shape throws here.
            val token = response.body()!!.getAsJsonObject("body").getAsJsonPrimitive("token").asString
            PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity()).edit()
                .putString(
                    "token",
                    token
                ).apply()
            BaseApplication.instance.loggedInLiveData.postValue(true)
            val router = fragment.getRouter()
            // Two popBackStack calls remove two entries; each call is queued rather than run at
            // once.
            repeat(2) {
                router.fragmentManager?.manager?.popBackStack()
            }
        } else {
            fragment.binding.otpCodeEdt.setText("")
            Toast.makeText(fragment.requireActivity(), response.message(), Toast.LENGTH_SHORT).show()
        }
    }
}
