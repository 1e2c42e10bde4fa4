// Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served): the chart's legend, kept as a
// switch.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
