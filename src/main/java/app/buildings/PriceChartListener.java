package app.buildings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import az.yoxla.R;

import app.databinding.BuildingInfoBinding;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/**
 * Listener for the building info screen's pull-to-refresh and its price chart chips. A refresh
 * asks the fragment to reload its content. A chip change sets the chart title for the monthly or
 * quarterly chip and redraws the chart.
 */
public final class PriceChartListener implements SwipeRefreshLayout.OnRefreshListener, ChipGroup.OnCheckedStateChangeListener {
    @Override
    public final void a(ChipGroup group, ArrayList checked) {
        BuildingInfoFragment fragment = this.fragment;

        // With no checked chips, nothing changes. Otherwise the chart is redrawn once for each
        // checked id, even when that id matches neither chip and the title stays as it was.
        for (Integer id : (ArrayList<Integer>) checked) {
            if (id != null && id == R.id.monthlyChip) {
                ((BuildingInfoBinding) fragment.binding).chartTitle.setText(R.string.price_chart_monthly_title);
            } else if (id != null && id == R.id.quarterlyChip) {
                ((BuildingInfoBinding) fragment.binding).chartTitle.setText(R.string.price_chart_quarterly_title);
            }
            BuildingInfoFragment.updateChart(fragment);
        }
    }

    public final BuildingInfoFragment fragment;
    
    public PriceChartListener(BuildingInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void onRefresh() {
        int i = BuildingInfoFragment.ACCESS_FLAG;
        BuildingInfoFragment fragment = this.fragment;
        // A pull-to-refresh runs the same content-ready path as the fragment's own loading.
        fragment.onContentReady();
    }
}
