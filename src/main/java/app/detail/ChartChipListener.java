/*
 * Holds two untyped fields that its two methods cast differently. a needs owner to be a
 * DetailsFragment and payload a HistogramResponse, and redraws the details chart for chip ids in
 * the list it receives. b needs owner to be a j4.m_2 and payload an Iterable, and passes that
 * Iterable to the target's c.g. The constructor arguments must suit whichever method gets called,
 * or its casts fail.
 */
package app.detail;

import android.widget.TextView;

import az.yoxla.R;

import app.detail.DetailsFragment;
import app.chart.ChartConfigurator;
import databinding.FragmentDetailsBinding;
import app.places.HistogramItem;
import app.places.HistogramResponse;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ChartChipListener implements ChipGroup.d_2, l4.b_2.a_2 {
    public final Object owner;
    public final Object payload;

    @Override
    public final void a(ChipGroup chipGroup, ArrayList arrayList) {
        DetailsFragment fragment = (DetailsFragment) this.owner;
        HistogramResponse data = (HistogramResponse) this.payload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
        // Each Integer is handled in turn, so when several recognised ids arrive the last one
        // decides the title and data the chart ends with.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            // Starts empty so a null days30 or days90 reaches populateChart as an empty list
            // rather than null.
            List histogram = EmptyList.INSTANCE;
            BarChart chart = null;
            // A null id or any id other than monthlyChip and quarterlyChip takes the continue, so
            // chart is still null only on a path that never reaches populateChart.
            if (num == null || num.intValue() != R.id.monthlyChip) {
                if (num == null || num.intValue() != R.id.quarterlyChip) {
                    continue;
                } else {
                    TextView textView = ((FragmentDetailsBinding) fragment.binding).chartTitle;
                    textView.setText(R.string.price_chart_quarterly_title);
                    BarChart chart2 = ((FragmentDetailsBinding) fragment.binding).chart;
                    Intrinsics.checkNotNullExpressionValue(chart2, "binding.chart");
                    chart = chart2;
                    List<HistogramItem> days90 = data.getDays90();
                    if (days90 != null) {
                        histogram = days90;
                    }
                }
            } else {
                TextView textView2 = ((FragmentDetailsBinding) fragment.binding).chartTitle;
                textView2.setText(R.string.price_chart_monthly_title);
                BarChart chart3 = ((FragmentDetailsBinding) fragment.binding).chart;
                Intrinsics.checkNotNullExpressionValue(chart3, "binding.chart");
                chart = chart3;
                List<HistogramItem> days30 = data.getDays30();
                if (days30 != null) {
                    histogram = days30;
                }
            }
            ChartConfigurator.populateChart(chart, histogram, data.getMaxValue(), data.getActualPrice());
        }
    }

    @Override
    public final Object b() {
        j4.m_2 target = (j4.m_2) this.owner;
        Iterable user = (Iterable) this.payload;
        target.c.g(user);
        return null;
    }

    public ChartChipListener(Object obj, Object obj2) {
        this.owner = obj;
        this.payload = obj2;
    }
}
