/*
 * Starts verification of the entered one-time code once the PIN widget reports it complete. The
 * phone number is stored at construction, cleaned of plus signs and spaces on each completion, and
 * sent with the code through the fragment's view model, whose exception handler comes with the
 * request.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import az.yoxla.widgets.OTPEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import a6.d_2;
import kotlin.text.StringsKt;

/** Sends the entered code for verification once the PIN is complete. */
public final class OtpTextListener implements OTPEditText.PinCompleteListener {
    public final VerifyCodeFragment fragment;
    public final String phone;

    @Override
    public final void onPinComplete(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int f = VerifyCodeFragment.FLAGS;
        SendCodeViewModel vm = this.fragment.getViewModel();
        // Same cleanup as the code request in MultiClickListener, so "+1 23 45" becomes "12345"
        // and both requests carry the same number.
        String num = StringsKt.replace(StringsKt.replace(this.phone, "+", "", false), " ", "", false);
        vm.getClass();
        CoroutineScope vmscope = ViewModelKt.getViewModelScope(vm);
        VerifyActivationCodeCoroutine vcctbl = new VerifyActivationCodeCoroutine(vm, num, text);
        d_2.w(vmscope, vm.exceptionHandler, vcctbl, 2);
    }

    /**
     * Partial entry triggers nothing; only onPinComplete starts a request.
     */
    @Override
    public final void onPinIncomplete() {
        // empty
    }

    public OtpTextListener(VerifyCodeFragment fragment, String number)
    {
        this.fragment = fragment;
        this.phone = number;
    }

}
