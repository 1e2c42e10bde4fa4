// Stand-in for MPAndroidChart's Description (MPAndroidChart is not served): the chart's description
// label, kept as a switch.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
