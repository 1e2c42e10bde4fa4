// Stand-in for MPAndroidChart's BarChart (MPAndroidChart is not served): keeps the data, axes,
// description, legend, marker and settings the code hands it and shows only a plain background.
// highlightValue shows the marker for a bar, as a tap on it would.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private MarkerView marker;
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    /** Highlights the bar at x in the data set and shows the marker for it; no such bar, no marker. */
    public void highlightValue(float x, int dataSetIndex) {
        // This needs data, a marker and a valid set index, matches only an entry whose x equals
        // the given x, and refreshes the marker at once without drawing anything. MPAndroidChart's
        // chart records the highlight, draws it, and fills the marker only while drawing.
        if (data == null || marker == null || dataSetIndex < 0 || dataSetIndex >= data.mDataSets.size()) {
            return;
        }
        for (BarEntry entry : ((BarDataSet) data.mDataSets.get(dataSetIndex)).mEntries) {
            if (entry.getX() == x) {
                marker.refreshContent(entry, new Highlight(x, entry.getY(), dataSetIndex));
                return;
            }
        }
    }
}
