package app.ui;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the failure of a request; the parameter must be a Throwable or the cast throws.
 */
public final class ErrorReporter extends Lambda implements Function1 {
    public final VerifyCodeFragment fragment;

    @Override
    public final Object invoke(Object parameter) {
        x0_2.f((Throwable) parameter, this.fragment.d0(), 0);
        // A refused code reaches only this handler (VerifyResultHandler gets successes), so the
        // field is cleared here for the next try.
        this.fragment.binding.otpCodeEdt.setText("");
        return Unit.INSTANCE;
    }

    public ErrorReporter(VerifyCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
