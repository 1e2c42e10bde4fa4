/*
 * Zero-argument function behind the lazy OtpMovementMethod. invoke returns the holder's shared
 * instance, so every call yields the same object.
 */
package az.yoxla.widgets;

import runtime.Lambda;
import kotlin.jvm.functions.Function0;

public final class OtpMovementMethodInitializer extends Lambda implements Function0 {
    public static final OtpMovementMethodInitializer INSTANCE = new OtpMovementMethodInitializer();

    public OtpMovementMethodInitializer() {
        super(0);
    }

    @Override
	public final Object invoke() {
        return OTPEditText.OtpMovementMethod.OtpMovementMethodHolder.instance;
    }
}
