// Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served): a part of a chart
// that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean mEnabled = true;
}
