/*
 * Forwards a range slider to a callback only when the user lifts their finger, so the callback
 * runs once per drag rather than for each intermediate value. Touch start does nothing beyond the
 * null check.
 */
package app.chart;

import com.google.android.material.slider.RangeSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeSliderListener implements RangeSlider.OnSliderTouchListener {
    public final Function1<RangeSlider, Unit> onValueChanged;

    public RangeSliderListener(Function1<RangeSlider, Unit> onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final void onStartTrackingTouch(RangeSlider rangeSlider) {
        Intrinsics.checkNotNullParameter(rangeSlider, "slider");
    }

    @Override
    public final void onStopTrackingTouch(RangeSlider rangeSlider) {
        Intrinsics.checkNotNullParameter(rangeSlider, "slider");
        this.onValueChanged.invoke(rangeSlider);
    }
}
