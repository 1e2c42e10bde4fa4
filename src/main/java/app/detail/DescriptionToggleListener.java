/*
 * Switches the details screen's description between two texts on each tap. If the shared flag q is
 * true it shows the spannable version, otherwise the plain desc string, and then it flips q so the
 * next tap shows the other text. The flag object is passed in rather than owned, so the code that
 * built this listener sees the same state.
 */
package app.detail;

import android.text.SpannableString;
import android.transition.TransitionManager;
import android.view.View;

import databinding.FragmentDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionToggleListener implements View.OnClickListener {
    public final DetailsFragment fragment;
    public final ja.n_2 isOpened;
    public final SpannableString descSpannable;
    public final String desc;

    public DescriptionToggleListener(DetailsFragment detailsFragment, ja.n_2 booleanRef, SpannableString spannableString, String str) {
        this.fragment = detailsFragment;
        this.isOpened = booleanRef;
        this.descSpannable = spannableString;
        this.desc = str;
    }

    @Override
    public final void onClick(View view) {
        DetailsFragment detailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
        ja.n_2 booleanRef = this.isOpened;
        Intrinsics.checkNotNullParameter(booleanRef, "$isOpened");
        SpannableString spannableString = this.descSpannable;
        Intrinsics.checkNotNullParameter(spannableString, "$descSpannableString");
        String str = this.desc;
        Intrinsics.checkNotNullParameter(str, "$desc");
        FragmentDetailsBinding detailsBinding = (FragmentDetailsBinding) detailsFragment.binding;
        Intrinsics.checkNotNull(detailsBinding);
        // The delayed transition on firstBlock must start before the text changes, so the layout
        // shift caused by the new text length is animated.
        TransitionManager.beginDelayedTransition(detailsBinding.firstBlock);
        if (booleanRef.q) {
            FragmentDetailsBinding detailsBinding2 = (FragmentDetailsBinding) detailsFragment.binding;
            Intrinsics.checkNotNull(detailsBinding2);
            detailsBinding2.descTxt.setText(spannableString);
        } else {
            FragmentDetailsBinding detailsBinding3 = (FragmentDetailsBinding) detailsFragment.binding;
            Intrinsics.checkNotNull(detailsBinding3);
            detailsBinding3.descTxt.setText(str);
        }
        // q is flipped only after the text has been chosen, so taps alternate between the two
        // texts. If q starts true, the first tap shows the spannable text.
        booleanRef.q = !booleanRef.q;
    }
}
