/*
 * Copies each animation frame's value into the activity window's navigation bar color, ignoring
 * frames whose value is not an Int.
 */
package app.base

import android.animation.ValueAnimator
import az.yoxla.features.main.MainActivity

class NavigationBarColorListener(activity: MainActivity) : ValueAnimator.AnimatorUpdateListener {
    val activity: BaseActivity = activity

    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (animator.animatedValue is Int) activity.window.navigationBarColor = animator.animatedValue as Int
    }
}
