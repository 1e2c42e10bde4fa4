// Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served): the series a bar chart shows.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    public final List<? extends BaseDataSet> mDataSets;

    public BarData(List<? extends BaseDataSet> dataSets) {
        mDataSets = dataSets;
    }
}
