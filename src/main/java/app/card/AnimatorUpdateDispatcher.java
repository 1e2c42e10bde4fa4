/*
 * Single ValueAnimator update listener whose kind picks the effect. Kind 0 copies the animated
 * float into a CardViewHelper's checked-icon alpha and progress; any other kind scales a
 * ScaledViewAnimationImpl's view. target must match the kind, or the cast throws.
 */
package app.card;

import android.animation.ValueAnimator;
import android.view.View;

import viewanim.ScaledViewAnimationImpl;
import viewanim.ViewAnimationImpl;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                // fades the checked icon of a card
                CardViewHelper cardHelper = (CardViewHelper) this.target;

                // Assumes a float animator, as ValueAnimator.ofFloat produces.
                float f = (Float) animation.getAnimatedValue();

                // For example, f = 0.5 gives alpha 127. Storing f lets setCheckedAnimated restart
                // a fade from where this one stopped.
                cardHelper.checkedIcon.setAlpha((int) (255 * f));
                cardHelper.animationProgress = f;
                return;
            }
            default: {
                // scales the animated view
                ViewAnimationImpl animationImpl = (ScaledViewAnimationImpl) this.target;

                float f = (Float) animation.getAnimatedValue();
                View view = animationImpl.view;
                // The same factor goes to both axes, so 1.0 is the natural size.
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            }
        }
    }
}
