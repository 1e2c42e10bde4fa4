/*
 * Dispatches ValueAnimator frames to one of three targets, chosen by the type given at
 * construction. Type 0 formats the animated value with the fragment's countFormat and writes it
 * into the show-results button text. Type 1, and every other type, cast the target to m7.d_2 or
 * m7.j_2 and apply the animated Float as alpha to its d field.
 */
package app.filter2;

import android.animation.ValueAnimator;

import az.yoxla.R;

import app.databinding.FragmentFilterNewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The type must agree with the target's class; a mismatch fails with ClassCastException on
        // the first frame.
        switch (type) {
            case 0: {
                FilterFragment filterFragment = (FilterFragment) target;
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");

                Intrinsics.checkNotNullParameter(animator, "animator");
                FragmentFilterNewBinding binding3 = (FragmentFilterNewBinding) filterFragment.binding;
                Intrinsics.checkNotNull(binding3);

                FragmentFilterNewBinding binding = binding3;
                binding.btnShowFiltered.setText(
                        filterFragment.x(R.string.filters_show_all_items,
                                filterFragment.countFormat.format(animator.getAnimatedValue())));
            } break;
            case 1: {
                m7.k_2 alphaTarget = (m7.d_2) target;
                alphaTarget.getClass();

                // Here the animated value must be a Float. Case 0 instead passes any value
                // straight to the formatter.
                alphaTarget.d.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
            } break;
            default: {
                m7.k_2 alphaTarget = (m7.j_2) target;
                alphaTarget.getClass();

                alphaTarget.d.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
            } break;
        }
    }

    public AlphaAnimatorUpdateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
