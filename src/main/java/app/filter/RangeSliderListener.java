/*
 * Rewrites the owning holder's title with the formatted lower and upper slider values each time a
 * value changes.
 */
package app.filter;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import java.text.Format;

public final class RangeSliderListener implements RangeSlider.OnChangeListener {
    public final RangeFilterViewHolder owner;

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        TextView rangeText = this.owner.binding.titleView;
        Format format = PriceFormat.format;
        // Formats the raw Float values rather than ints, and reads the first two entries, so the
        // slider must hold two thumbs.
        rangeText.setText(format.format(slider.getValues().get(0)) + " - " + format.format(slider.getValues().get(1)));
    }

    public RangeSliderListener(RangeFilterViewHolder rangeFilterViewHolder) {
        this.owner = rangeFilterViewHolder;
    }
}
