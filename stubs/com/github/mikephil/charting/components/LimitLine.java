// Stand-in for MPAndroidChart's LimitLine (MPAndroidChart is not served): a line across the chart at
// one value, kept with its colour and width.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    public final float mLimit;
    public int mLineColor = 0xFFED5B5B;
    public float mLineWidth = 2.0f;

    public LimitLine(float limit) {
        mLimit = limit;
    }
}
