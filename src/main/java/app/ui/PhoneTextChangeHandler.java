/*
 * Handles each change reported by the phone field's MaskTextWatcher. The text decides whether the
 * +994 prefix shows, and the boolean sets how opaque the send button is.
 */
package app.ui;

import app.databinding.SendCodeBinding;

import ia.Function2;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import z9.Unit;

public final class PhoneTextChangeHandler extends Lambda implements Function2 {
    public final SendCodeFragment fragment;

    public PhoneTextChangeHandler(SendCodeFragment sendCodeFragment) {
        super(2);
        this.fragment = sendCodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "text");
        // Any non-empty text counts, so a single typed digit already keeps the prefix visible.
        // Empty text defers to updatePrefix's own check of the field.
        boolean z = str.length() > 0;
        int i = SendCodeFragment.DEFAULT_INDEX;
        this.fragment.updatePrefix(z);
        // Full opacity when the flag is true and 0.7 otherwise; only the look changes, and the
        // click listener stays attached.
        if (booleanValue) {
            ((SendCodeBinding) this.fragment.binding).btnSendCode.setAlpha(1.0f);
        } else {
            ((SendCodeBinding) this.fragment.binding).btnSendCode.setAlpha(0.7f);
        }
        return Unit.INSTANCE;
    }
}
