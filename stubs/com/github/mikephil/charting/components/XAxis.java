// Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Where the labels go, as the number R8 made of the XAxisPosition enum (its ordinal + 1):
     * 1 TOP, 2 BOTTOM, 3 BOTH_SIDED, 4 TOP_INSIDE, 5 BOTTOM_INSIDE.
     */
    public int mPosition = 1;
}
