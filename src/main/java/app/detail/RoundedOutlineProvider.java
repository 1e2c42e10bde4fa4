/*
 * Rounds only the top corners of imagesBlock. The outline is made one radius taller than the
 * block, so the rounded bottom corners fall outside what is drawn, and clipping to that outline is
 * then switched on.
 */
package app.detail;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.detail.DetailsFragment;
import databinding.FragmentDetailsBinding;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final DetailsFragment fragment;

    public RoundedOutlineProvider(DetailsFragment detailsFragment) {
        this.fragment = detailsFragment;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        DetailsFragment detailsFragment = this.fragment;
        // This is 16 dp in pixels (unit 1 is TypedValue.COMPLEX_UNIT_DIP). At density 2 the radius
        // is 32, so a 400 px tall block gets an outline 432 px tall.
        float applyDimension = TypedValue.applyDimension(1, 16.0f, detailsFragment.d0().getResources().getDisplayMetrics());
        if (outline != null) {
            outline.setRoundRect(0, 0, ((FragmentDetailsBinding) detailsFragment.binding).imagesBlock.getWidth(), ((FragmentDetailsBinding) detailsFragment.binding).imagesBlock.getHeight() + ((int) applyDimension), applyDimension);
        }
        ((FragmentDetailsBinding) detailsFragment.binding).imagesBlock.setClipToOutline(true);
    }
}
