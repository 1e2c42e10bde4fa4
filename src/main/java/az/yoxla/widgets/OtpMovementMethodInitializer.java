package az.yoxla.widgets;

import functions.Function0;

import runtime.Lambda;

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
