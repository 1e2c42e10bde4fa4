// Stand-in for MPAndroidChart's BarDataSet (MPAndroidChart is not served): a series of bars.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends BaseDataSet {
    public final List<BarEntry> mEntries;

    public BarDataSet(List<BarEntry> entries) {
        mEntries = entries;
        // Starts with no colours, unlike MPAndroidChart's data sets, which begin with one default
        // colour.
        mColors = new ArrayList<>();
    }
}
