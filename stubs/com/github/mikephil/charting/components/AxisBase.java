// Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is not served): the settings of an axis,
// kept as the code sets them.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {
    public boolean mDrawGridLines = true;
    public boolean mDrawLabels = true;
    public ValueFormatter mAxisValueFormatter;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    public ArrayList<LimitLine> mLimitLines = new ArrayList<>();
}
