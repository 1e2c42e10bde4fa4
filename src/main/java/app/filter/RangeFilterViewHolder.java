/*
 * Binds the area range slider for a SquareBlock. Bind configures the slider bounds from
 * squareRange and restores the thumbs from filterOptions.areaRange, using the bounds where no
 * limit is stored. A change listener rewrites the title text on every value change. A touch
 * listener built around RangeChangeListener turns the slider values back into areaRange and
 * reports them. Both listener lists are cleared before adding, so a recycled holder keeps one
 * listener of each kind.
 */
package app.filter;

import android.widget.TextView;

import app.databinding.CardItemBinding;
import app.places.FilterOptions;

import com.google.android.material.slider.RangeSlider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import java.text.Format;
import java.util.List;

import z9.Pair;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeFilterViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int RANGE_VIEW_TYPE = 0;
    public final CardItemBinding binding;

    @Override
    public final void bind(FilterBlock filterBlock, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> filterCallback) {
        if (filterBlock instanceof FilterBlock.SquareBlock) {

            // Local class so it captures this bind's filterOptions and callback; it refreshes the
            // title and rebuilds areaRange from the two thumb values.
            final class RangeChangeListener extends Lambda implements Function1<RangeSlider, Unit> {
                @Override
                public Unit invoke(RangeSlider slider) {
                    Object newRange;
                    TextView rangeText = binding.titleView;
                    // Values are cast to int before formatting, so 149.0 is shown as 149.
                    Format format = PriceFormat.format;
                    rangeText.setText(format.format((int) slider.getValues().get(0).floatValue()) + " - "
                            + format.format((int) slider.getValues().get(1).floatValue()));
                    // An end left at the slider's bound is stored as null (no limit on that side)
                    if (Intrinsics.areEqual(CollectionsKt.firstOrNull(slider.getValues()), slider.getValueFrom()) &&
                            Intrinsics.areEqual(CollectionsKt.lastOrNull(slider.getValues()), slider.getValueTo())) {
                        newRange = null;
                    } else if (Intrinsics.areEqual(CollectionsKt.firstOrNull(slider.getValues()), slider.getValueFrom())) {
                        List<Float> values = slider.getValues();
                        Float lastOrNull1 = CollectionsKt.lastOrNull(values);
                        // Example: with bounds 20..300 and thumbs [20, 150], only the upper end is
                        // kept, giving (null, 150).
                        Pair toOnly = new Pair(null, lastOrNull1 != null ? (int)lastOrNull1.floatValue(): null);
                        newRange = toOnly;
                    } else if (Intrinsics.areEqual(CollectionsKt.lastOrNull(slider.getValues()), slider.getValueTo())) {
                        List<Float> values1 = slider.getValues();
                        Float firstOrNull1 = CollectionsKt.firstOrNull(values1);
                        Pair fromOnly = new Pair(firstOrNull1 != null ? (int)firstOrNull1.floatValue(): null, null);
                        newRange = fromOnly;
                    } else {

                        List<Float> values2 = slider.getValues();
                        Float firstOrNull1 = CollectionsKt.firstOrNull(values2);
                        Integer from = firstOrNull1 != null ? (int)firstOrNull1.floatValue(): null;
                        List<Float> values3 = slider.getValues();
                        Float lastOrNull1 = CollectionsKt.lastOrNull(values3);
                        Pair fullRange = new Pair(from, lastOrNull1 != null ? (int)lastOrNull1.floatValue(): null);
                        newRange = fullRange;
                    }
                    // A null newRange stores no area limit at all, for example thumbs [20, 300] on
                    // bounds 20..300.
                    filterOptions.areaRange = (Pair)newRange;
                    filterCallback.invoke(filterOptions);
                    return Unit.INSTANCE;
                }

                RangeChangeListener() {
                    super(1);
                }
            }

            // Cleared before adding so repeated binds of the same holder do not stack title
            // updaters.
            RangeSliderListener labelFormatter = new RangeSliderListener(this);
            ((RangeSlider)binding.mainView).clearOnChangeListeners();
            ((RangeSlider)binding.mainView).addOnChangeListener(labelFormatter);
            CardItemBinding cardItemBinding = binding;
            // first and last throw on an empty list, so squareRange must hold at least one value;
            // its first and last entries become the slider bounds.
            List<Integer> squareRange = ((FilterBlock.SquareBlock)filterBlock).squareRange;
            ((RangeSlider)cardItemBinding.mainView).setTickVisible(false);
            ((RangeSlider)cardItemBinding.mainView).setValueFrom(((Number)CollectionsKt.first(squareRange)).intValue());
            ((RangeSlider)cardItemBinding.mainView).setValueTo(((Number)CollectionsKt.last(squareRange)).intValue());
            ((RangeSlider)cardItemBinding.mainView).setStepSize(1.0f);
            RangeSlider slider = (RangeSlider)cardItemBinding.mainView;
            Float[] floatArray = new Float[2];
            z9.f<Integer, Integer> areaRange = filterOptions.areaRange;
            // A stored end of null falls back to the matching bound, so areaRange (null, 150) on
            // bounds 20..300 places the thumbs at 20 and 150.
            floatArray[0] = Float.valueOf(
                    areaRange != null && (Integer)areaRange.getFirst() != null ?
                    ((Number)areaRange.getFirst()).intValue() :
                    ((Number)CollectionsKt.first(squareRange)).intValue()
            );
            z9.f<Integer, Integer> areaRange2 = filterOptions.areaRange;
            floatArray[1] = Float.valueOf(
                    areaRange2 != null && (Integer)areaRange2.getSecond() != null ?
                    ((Number)areaRange2.getSecond()).intValue() :
                    ((Number)CollectionsKt.last(squareRange)).intValue()

            );
            slider.setValues(floatArray);
            // The listener is handed to the slider as a touch listener; its invoke computes
            // areaRange from the slider state, not from a single value.
            RangeChangeListener rangeChangeListener = new RangeChangeListener();
            app.chart.RangeSliderListener listener = new app.chart.RangeSliderListener((kotlin.jvm.functions.Function1) rangeChangeListener);
            ((RangeSlider)binding.mainView).clearOnSliderTouchListeners();
            ((RangeSlider)binding.mainView).addOnSliderTouchListener(listener);
        }
    }

    public RangeFilterViewHolder(CardItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
