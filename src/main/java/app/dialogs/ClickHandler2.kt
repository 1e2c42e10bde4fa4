/*
 * Routes click events from many screens through one listener. `kind` picks a branch and `target`
 * is cast to the type that branch expects, so a mismatched kind and target fails with a
 * ClassCastException only when the view is clicked. The branches dismiss a dialog, validate a
 * phone number and request a code, show dialogs, push a copied filter draft to an adapter,
 * navigate, open a policy page, save a subscription or toggle password masking. Async work always
 * runs in the view model's viewModelScope with that view model's exceptionHandler.
 */
package app.dialogs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.screens.FragmentNavigator
import app.subscriptions.SaveSubscriptionCoroutine
import app.ui.GetActivationCodeCoroutine
import az.yoxla.R
import kotlinx.coroutines.launch

/**
 * `kind` is fixed at construction, so every click on the same view takes the same branch; any
 * value outside 0 to 8 falls into the password branch.
 */
class ClickHandler2(val kind:Int, val target: Any):View.OnClickListener{
    override fun onClick(view: View?) {
        when(kind){
            0->{
                val target=target as androidx.fragment.app.DialogFragment
                target.dismiss()
            }
            1->{
                val target=target as app.ui.SendCodeFragment
                // The keyboard is hidden and focus moved off the phone field before the length
                // check, whichever way that check ends.
                val manager=target.p()?.getSystemService("input_method") as InputMethodManager
                manager.hideSoftInputFromWindow(target.binding!!.edtPhone.windowToken, 0)
                target.binding!!.rootView.requestFocus()
                target.binding!!.edtPhone.clearFocus()
                // Only the raw text length is checked, spaces included: exactly 12 characters
                // passes, and anything else sets an error and sends nothing.
                if(target.binding!!.edtPhone.text.toString().length!=12) {
                    target.binding!!.edtPhone.error=target.w(R.string.phone_is_not_correct)
                } else {
                    val viewModel=target.`viewModel$delegate`.value as app.ui.SendCodeViewModel
                    // the number is sent without the plus sign and spaces
                    val phone="+994 ${target.binding!!.edtPhone.text}".replace("+","").replace(" ","")
                    viewModel.viewModelScope.launch(viewModel.exceptionHandler, block = GetActivationCodeCoroutine(viewModel, phone))
                }
            }
            2->{
                val target=target as app.complaint.ComplaintFragment
                target.reasonDialog?.show()
            }
            3->{
                val target=target as app.catalog.DiscoverFragment
                // Orientation is set to portrait before the n0 call that passes the tag "Sort
                // Dialog".
                target.j0().requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                target.cityAdapter.n0(target.o(),"Sort Dialog")
            }
            4->{
                val target=target as app.filter2.FilterFragment
                // The draft is cloned so the adapter gets new lists; later adds or removals on the
                // draft's lists do not reach the selection handed on here, which then goes to both
                // the callback and the count request.
                val updatedFilter=target.viewModel.draftFilters.clone()
                target.filterAdapter.selectedFilter=updatedFilter
                target.filterAdapter.onSelectedPlacesClick.invoke(target.filterAdapter.selectedFilter)
                target.viewModel.getCount(target.filterAdapter.selectedFilter)
            }
            5->{
                val target=target as app.onboarding2.OnboardingFragment
                FragmentNavigator.navigateTo(target.getRouter(), app.city.CitySelectFragment(), "u2.c", false, false, 0, 0, 252)
            }
            6->{
                val target=target as settings.SettingsFragment
                // The language segment comes from the "app_lang" preference, and the same default
                // is used when the stored value is null.
                val url = "https://policy.example/${PreferenceManager.getDefaultSharedPreferences(target.d0()).getString("app_lang","az") ?: "az"}/privacy-policy"
                target.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            7->{
                val target=target as app.subscriptions.SaveSubscriptionFragment
                val title=target.binding?.nameEdt?.text.toString()
                // Only a zero-length name is rejected with a toast; a name made of spaces passes.
                if(title.isEmpty()) Toast.makeText(target.d0(),target.w(R.string.error_subscription_name),Toast.LENGTH_SHORT).show() else {
                    // The save button is hidden and the progress bar shown before the coroutine
                    // starts; nothing in this branch restores them.
                    target.binding?.btnSave?.visibility=View.INVISIBLE
                    target.binding?.progressBar?.visibility=View.VISIBLE
                    val viewModel=target.`formViewModel$delegate`.value as app.subscriptions.SubscriptionsViewModel
                    val frequency=target.frequency
                    val filters=(target.`subscriptionViewModel$delegate`.value as app.filter2.FilterViewModel).filters
                    viewModel.viewModelScope.launch(viewModel.exceptionHandler, block = SaveSubscriptionCoroutine(viewModel, title, frequency, filters))
                }
            }
            8->{
                val target=target as app.subscriptions.SubscriptionsFragment
                FragmentNavigator.navigateTo(target.getRouter(),app.ui.SendCodeFragment(), "s2.j", false, false, 0, 0, 252)
            }
            else->{
                // toggles password visibility and keeps the cursor position
                val target=target as m7.q_2
                if(target.f!=null){
                    // The cursor end is read before the transformation is swapped so it can be put
                    // back afterwards; it can be -1 when there is no cursor, hence the check
                    // below.
                    val selection: Int = target.f!!.selectionEnd
                    val viewpassword:Boolean = (target.f != null && target.f!!.transformationMethod is PasswordTransformationMethod)
                    // Masked text becomes plain by clearing the method, and plain text becomes
                    // masked again.
                    target.f!!.transformationMethod = if (viewpassword) null else PasswordTransformationMethod.getInstance()
                    if (selection >= 0) {
                        target.f!!.setSelection(selection)
                    }
                    target.q()
                }
            }
        }
    }
}
