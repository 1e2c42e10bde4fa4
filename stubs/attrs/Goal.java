package attrs;

/** The styleable of OTPEditText under the name the widget uses (R.styleable.OTPEditText). */
public final class Goal {
    public static final int[] otpEditTextAttrs = az.yoxla.R.styleable.OTPEditText;

    private Goal() {
    }
}
