/*
 * Sets the tab indicator's horizontal translation to each frame's value, which must be a Float;
 * frames do nothing while indicatorView is null.
 */
package app.listeners

import android.animation.ValueAnimator
import az.yoxla.widgets.CustomTabLayout

class TabTranslationListener(val tabLayout: CustomTabLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val indicator = tabLayout.indicatorView
        indicator?.translationX = animator.animatedValue as Float
    }
}
