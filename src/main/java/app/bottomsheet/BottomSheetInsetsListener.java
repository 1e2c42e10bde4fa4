/*
 * Applies window insets to a bottom-sheet view as padding and margins, choosing each adjustment
 * from the behavior's boolean flags. Flagged padding sides start from initialPadding rather than
 * the current padding, so repeated inset dispatches do not stack. Margins change only when they
 * differ, and setLayoutParams runs at most once. Afterward it may store a gesture inset on the
 * behavior and call behavior.L(), then returns the same insets object it received.
 */
package app.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.q0_2;

import y6.s_2;

public final class BottomSheetInsetsListener implements s_2.b_2 {
    public final BottomSheetBehavior behavior;
    public final boolean resetPeek;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior,
                                     boolean resetPeek) {
        this.behavior = behavior;
        this.resetPeek = resetPeek;
    }

    @Override
    public final q0_2 a(View view,
                        q0_2 insets,
                        s_2.c_2 initialPadding) {
        q0_2.k_2 impl = insets.a;
        g0.b_2 systemInsets = impl.f(7);
        g0.b_2 gestureInsets = impl.f(32);
        // Stored on every call, before any flag is checked.
        behavior.w = systemInsets.b;
        boolean isLayoutRtl = s_2.e(view);
        // Sides whose flag is off keep the view's current padding.
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();
        if (behavior.o) {
            behavior.v = insets.a();
            // Example: initialPadding.d of 8 and insets.a() of 48 give a bottom padding of 56.
            bottomPadding = initialPadding.d + behavior.v;
        }

        if (behavior.p) {
            // In RTL initialPadding.c supplies the left edge, and in LTR initialPadding.a does.
            // Example in LTR: initialPadding.a of 16 plus systemInsets.a of 24 gives a left
            // padding of 40.
            if (isLayoutRtl) {
                leftPadding = initialPadding.c;
            } else {
                leftPadding = initialPadding.a;
            }

            leftPadding = systemInsets.a + leftPadding;
        }

        if (behavior.q) {
            if (isLayoutRtl) {
                rightPadding = initialPadding.a;
            } else {
                rightPadding = initialPadding.c;
            }

            rightPadding = systemInsets.c + rightPadding;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        if (behavior.s && layoutParams.leftMargin != systemInsets.a) {
            layoutParams.leftMargin = systemInsets.a;
            changed = true;
        }

        if (behavior.t && layoutParams.rightMargin != systemInsets.c) {
            layoutParams.rightMargin = systemInsets.c;
            changed = true;
        }

        if (behavior.u) {
            if (layoutParams.topMargin != systemInsets.b) {
                layoutParams.topMargin = systemInsets.b;
                changed = true;
            }
        }

        // setLayoutParams runs only when a margin actually changed, so unchanged insets request no
        // new layout.
        if (changed) {
            view.setLayoutParams(layoutParams);
        }

        view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);
        if (resetPeek) {
            behavior.m = gestureInsets.d;
        }

        if (behavior.o || resetPeek) {
            behavior.L();
        }

        return insets;
    }
}
