// Stand-in for MPAndroidChart's BaseDataSet (MPAndroidChart is not served): how a series is drawn,
// kept as the code sets it.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class BaseDataSet {
    public List<Integer> mColors;
    public boolean mDrawValues = true;
}
