/*
 * Handles a successful activation code request in VerifyCodeFragment. It swaps the phone entry for
 * the code entry, starts the resend countdown, and shows the server's message as a short toast
 * when the JSON body has one.
 */
package app.ui;

import android.view.View;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import retrofit2.Response;
import com.google.gson.JsonObject;
import app.databinding.WindowHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Switches to the code entry once the activation code has been requested. */
public final class ResultHandler extends Lambda implements Function1 {
    public final VerifyCodeFragment fragment;

    @Override
    public final Object invoke(Object parameter) {
        // The parameter must be a retrofit Response whose body is a JsonObject; anything else
        // fails on the casts below.
        Response result = (Response) parameter;
        VerifyCodeFragment fr = this.fragment;
        ViewBinding vb = fr.binding;
        Intrinsics.checkNotNull(vb);
        ((WindowHolder) vb).codeLayout.setVisibility(View.VISIBLE);
        ViewBinding ab = fr.binding;
        Intrinsics.checkNotNull(ab);
        ((WindowHolder) ab).phoneLayout.setVisibility(View.INVISIBLE);
        // The fragment's timer is started on every success, so each new request restarts the
        // resend wait.
        CountDownTimer tm = fr.resendTimer;
        tm.start();
        // A null body throws here; a body without a "message" key only skips the toast.
        if (((JsonObject) result.body()).has("message")) {
            // getAsString throws if "message" holds a JSON object or array rather than a
            // primitive; 0 is the short toast duration.
            Toast.makeText(fr.b0(), ((JsonObject) result.body()).get("message").getAsString(), 0/*SHORT*/).show();
        }
        return Unit.INSTANCE;
    }

    public ResultHandler(VerifyCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
