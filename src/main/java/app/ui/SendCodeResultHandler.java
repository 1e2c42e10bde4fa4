/*
 * Turns a send-code HTTP response into navigation. On success it opens VerifyCodeFragment with the
 * full phone number as an argument; on failure it shows the response message in a short toast.
 */
package app.ui;

import android.widget.Toast;

import retrofit2.Response;
import app.databinding.SendCodeBinding;
import app.screens.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class SendCodeResultHandler extends Lambda implements Function1 {
    public final SendCodeFragment fragment;

    public SendCodeResultHandler(SendCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response resource = (Response) obj;
        // isSuccessful is true for HTTP status codes 200 to 299.
        boolean z = resource.isSuccessful();
        SendCodeFragment sendCodeFragment = this.fragment;
        if (z) {
            FragmentNavigator router = sendCodeFragment.getRouter();
            String countryCode = String.valueOf(((SendCodeBinding) sendCodeFragment.binding).countryCodeTxt.getText());
            SendCodeBinding sendCodeBinding = (SendCodeBinding) sendCodeFragment.binding;
            Intrinsics.checkNotNull(sendCodeBinding);
            // The number is the prefix label text joined to the field text, e.g. a prefix of "+994
            // " and field text "501" give "+994 501".
            String phoneNumber = countryCode + sendCodeBinding.edtPhone.getText();
            VerifyCodeFragment verifyCodeFragment = new VerifyCodeFragment();
            verifyCodeFragment.setArguments(a6.d_2.k(new z9.Pair("ARG_NUMBER", phoneNumber)));
            FragmentNavigator.navigateTo(router, verifyCodeFragment, "z", false, false, 0, 0, 252);
        } else {
            // message() is the HTTP status message of the failed response.
            Toast.makeText(sendCodeFragment.requireActivity(), resource.message(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
