/*
 * Fills an MPAndroidChart bar chart with one bar per histogram item and styles it as a price
 * histogram. The single static method sets the left axis to a fixed scale from 0 to axisMaximum,
 * with labels from PriceValueFormatter. It attaches a PriceHistogramMarker that looks items up in
 * the same list by bar index, and adds an optional limit line. It then sets the data and
 * invalidates the chart. Because the marker finds items by a bar's x value, each bar's x must stay
 * equal to its list index.
 */
package app.chart;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.places.HistogramItem;

import az.yoxla.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.onesignal.l3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChartConfigurator {
    public static final void populateChart(BarChart barChart, List<HistogramItem> list, float axisMaximum, Integer limitValue) {
        barChart.setScaleEnabled(false);
        barChart.getDescription().mEnabled = false;
        barChart.getAxisRight().mEnabled = false;
        barChart.setDrawGridBackground(false);
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.mDrawGridLines = false;
        axisLeft.mAxisValueFormatter = new PriceValueFormatter();
        // Both bounds are pinned and the range is recomputed after each, so the axis ends up
        // spanning exactly 0 to axisMaximum whatever the data; e.g. axisMaximum 500 gives a 0..500
        // axis even when every median is below 100.
        axisLeft.mCustomAxisMax = true;
        axisLeft.mAxisMaximum = axisMaximum;
        axisLeft.mAxisRange = Math.abs(axisMaximum - axisLeft.mAxisMinimum);
        axisLeft.mCustomAxisMin = true;
        axisLeft.mAxisMinimum = 0.0f;
        axisLeft.mAxisRange = Math.abs(axisLeft.mAxisMaximum - 0.0f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.mPosition = 2;
        // X labels are hidden because the x values are only list indices; the marker shows the
        // item's message instead.
        xAxis.mDrawLabels = false;
        xAxis.mDrawGridLines = false;
        barChart.getLegend().mEnabled = false;
        Context context = barChart.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Reference to List.get, used by the marker to look up the item at a bar index
        final class ItemGetter extends FunctionReferenceImpl implements Function1 {
            ItemGetter(Object obj) {
                // Wraps List.get as a one-argument function bound to the given list, so the marker
                // reads items from that same list object.
                super(1, obj, List.class, "get", "get(I)Ljava/lang/Object;", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                // The bar's x arrives as a Number and is truncated to an int index; an index
                // outside the list makes List.get throw.
                return (HistogramItem) ((List) this.receiver).get(((Number) obj).intValue());
            }
        }
        MarkerView priceHistogramMarker = new PriceHistogramMarker(context, new ItemGetter(list));
        priceHistogramMarker.setChartView(barChart);
        barChart.setMarker(priceHistogramMarker);
        ArrayList entries = new ArrayList();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                l3_2.L();
                throw null;
            }
            HistogramItem histogramItem = (HistogramItem) obj;
            float x = index;
            Float median = histogramItem.getMedian();
            // A missing median becomes a zero-height bar so the item keeps its slot; e.g. medians
            // [120, null, 300] give bars at x=0, 1, 2 with heights 120, 0 and 300.
            entries.add(new BarEntry(x, median != null ? median.floatValue() : 0.0f));
            index = nextIndex;
        }
        // A null limitValue draws no line; otherwise the value is truncated by intValue and added
        // to the left axis's limit lines, which this method adds to but never clears.
        if (limitValue != null) {
            LimitLine limitLine = new LimitLine(limitValue.intValue());
            limitLine.mLineColor = ContextCompat.getColor(barChart.getContext(), R.color.chart_limit_line_color);
            // The 2dp width is converted to pixels for the current screen density.
            limitLine.mLineWidth = Utils.convertDpToPixel(2.0f);
            YAxis limitAxis = barChart.getAxisLeft();
            Intrinsics.checkNotNullExpressionValue(limitAxis, "axisLeft");
            ArrayList limitLines = limitAxis.mLimitLines;
            limitLines.add(limitLine);
            if (limitLines.size() > 6) {
                Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
            }
        }
        Context colorContext = barChart.getContext();
        Intrinsics.checkNotNullExpressionValue(colorContext, "context");
        BaseDataSet dataSet = new BarDataSet(entries);
        dataSet.mDrawValues = false;
        int color = ContextCompat.getColor(colorContext, R.color.colorPrimary);
        // The color list is reset to exactly one entry, so every bar uses the primary color.
        if (dataSet.mColors == null) {
            dataSet.mColors = new ArrayList();
        }
        dataSet.mColors.clear();
        dataSet.mColors.add(Integer.valueOf(color));
        BarData barData = new BarData(l3_2.D(dataSet));
        // invalidate follows setData so the new bars and axis settings are drawn.
        barChart.setData(barData);
        barChart.invalidate();
    }
}
