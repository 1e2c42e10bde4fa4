/*
 * Chart marker that shows, above a highlighted bar, the message of the histogram item at that
 * bar's index. The provider function maps the bar's x value to an item, so bars must sit at their
 * list indices, as ChartConfigurator places them.
 */
package app.chart;

import android.content.Context;
import android.widget.TextView;

import app.places.HistogramItem;

import az.yoxla.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import kotlin.jvm.functions.Function1;

public final class PriceHistogramMarker extends MarkerView {

    public final Function1<Integer, HistogramItem> itemProvider;
    public final TextView labelView;

    public PriceHistogramMarker(Context context, Function1<Integer, HistogramItem> itemProvider) {
        super(context, R.layout.price_histogram_item);
        this.itemProvider = itemProvider;
        this.labelView = (TextView) findViewById(R.id.textView);
    }

    @Override
    public final void refreshContent(Entry entry, Highlight highlight) {
        // The text is set before calling super, which measures and lays out the marker, so the
        // size fits the new message.
        this.labelView.setText(this.itemProvider.invoke(Integer.valueOf((int) entry.getX())).getMessage());
        super.refreshContent(entry, highlight);
    }

    @Override
    public final MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, which centers it
        // above the touched point; e.g. a 100x40 view gets offset (-50, -40).
        return new MPPointF(-(getWidth() / 2.0f), -getHeight());
    }
}
