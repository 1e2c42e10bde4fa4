/*
 * Reacts to focus changes on a view, with kind choosing how target is treated. Kind 0 drives the
 * phone field of SendCodeFragment, and any other kind casts target to a different delegate type.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0: {
                SendCodeFragment fragment = (SendCodeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Copies the focus flag into the activity's canHideKeyboard field, then shows or
                // clears the +994 prefix to match the new focus state.
                fragment.getMainActivity().canHideKeyboard = z;
                fragment.updatePrefix(z);
                return;
            }
            default: {
                m7.j_2 delegate = (m7.j_2) this.target;
                delegate.l = z;
                delegate.q();
                if (!z) {
                    delegate.t(false);
                    delegate.m = false;
                }
                return;
            }
        }
    }
}
