/*
 * Feeds each frame of a float ValueAnimator into behavior.i through its n method, skipping frames
 * while that field is null.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import g7.g_2;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;


    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs a Float-valued animator; any other value type throws ClassCastException
        // here.
        float animatedValue = (Float) animator.getAnimatedValue();
        g_2 materialShapeDrawable = this.behavior.i;
        if (materialShapeDrawable != null) {
            materialShapeDrawable.n(animatedValue);
        }
    }
}
