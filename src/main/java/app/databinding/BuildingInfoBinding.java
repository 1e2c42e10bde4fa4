/*
 * View binding for fragment_building_info. bind finds every required child of the FrameLayout
 * root, and a NullPointerException names the first missing id; the constructor stores what bind
 * found. The included toolbar, offline and progress layouts become nested bindings. The offline
 * and progress ones are re-wrapped in the constructor into the types the screens hold. The map,
 * monthlyChip and quarterlyChip views must be present but are not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class BuildingInfoBinding implements s1.a_2 {
    public final FrameLayout rootView;
    public final TextView addressTxt;
    /**
     * buildingImg is a TextView in this layout, as bind's cast shows.
     */
    public final TextView buildingImg;
    public final RecyclerView buildingItemsRecyclerView;
    public final TextView buildingNameTxt;
    public final BarChart chart;
    public final TextView chartTitle;
    public final ChipGroup chipGroup;
    public final LinearLayout histogramBlock;
    public final ConstraintLayout infoBlock;
    public final LinearLayout infrastructureBlock;
    public final RecyclerView infrastructureRecyclerView;
    public final MaterialButton moreStatisticsButton;
    /**
     * offlineLayout is a new object built in the constructor from the RefreshBarBinding's
     * rootLayout and refreshButton, not the binding that bind produced.
     */
    public final OfflineLayoutBinding offlineLayout;
    /**
     * bind hands the included progress view to SingleLayoutBinding in both constructor slots. The
     * constructor then copies its rootLayout and contentLayout into ProgressLayoutBinding.
     */
    public final ProgressLayoutBinding progressLayout;
    public final SwipeRefreshLayout swipeToRefresh;
    public final CustomTabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public final TextView totalCountTxt;

    /**
     * Takes the intermediate RefreshBarBinding and SingleLayoutBinding and converts them, so
     * callers never build the stored types themselves.
     */
    public BuildingInfoBinding(FrameLayout rootView, TextView addressTxt, TextView buildingImg, RecyclerView buildingItemsRecyclerView, TextView buildingNameTxt, BarChart chart, TextView chartTitle, ChipGroup chipGroup, LinearLayout histogramBlock, ConstraintLayout infoBlock, LinearLayout infrastructureBlock, RecyclerView infrastructureRecyclerView, MaterialButton moreStatisticsButton, RefreshBarBinding offlineLayout, SingleLayoutBinding progressLayout, SwipeRefreshLayout swipeToRefresh, CustomTabLayout tabLayout, ToolbarBinding toolbar, TextView totalCountTxt) {
        this.rootView = rootView;
        this.addressTxt = addressTxt;
        this.buildingImg = buildingImg;
        this.buildingItemsRecyclerView = buildingItemsRecyclerView;
        this.buildingNameTxt = buildingNameTxt;
        this.chart = chart;
        this.chartTitle = chartTitle;
        this.chipGroup = chipGroup;
        this.histogramBlock = histogramBlock;
        this.infoBlock = infoBlock;
        this.infrastructureBlock = infrastructureBlock;
        this.infrastructureRecyclerView = infrastructureRecyclerView;
        this.moreStatisticsButton = moreStatisticsButton;
        // Only rootLayout and refreshButton carry over; nothing else on the RefreshBarBinding is
        // kept.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.progressLayout = new ProgressLayoutBinding(progressLayout.rootLayout, progressLayout.contentLayout);
        this.swipeToRefresh = swipeToRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.totalCountTxt = totalCountTxt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BuildingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so bind receives the FrameLayout root itself. With attachToParent true
     * the parent must be non-null.
     */
    public static BuildingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_building_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and the first missing id is reported; if both chart and toolbar
     * are missing, the exception names chart.
     */
    public static BuildingInfoBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it on the id that failed, which
        // the code after the block reports.
        missingId: {
            id = R.id.addressTxt;
            TextView addressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }
            id = R.id.buildingImg;
            TextView buildingImg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingImg == null) {
                break missingId;
            }
            id = R.id.buildingItemsRecyclerView;
            RecyclerView buildingItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (buildingItemsRecyclerView == null) {
                break missingId;
            }
            id = R.id.buildingNameTxt;
            TextView buildingNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingNameTxt == null) {
                break missingId;
            }
            id = R.id.chart;
            // chart must be a BarChart; a view of another type under this id fails the cast with
            // ClassCastException, not with the missing-view message.
            BarChart chart = (BarChart) ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }
            id = R.id.chartTitle;
            TextView chartTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chartTitle == null) {
                break missingId;
            }
            id = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }
            id = R.id.histogramBlock;
            LinearLayout histogramBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (histogramBlock == null) {
                break missingId;
            }
            id = R.id.infoBlock;
            ConstraintLayout infoBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoBlock == null) {
                break missingId;
            }
            id = R.id.infrastructureBlock;
            LinearLayout infrastructureBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infrastructureBlock == null) {
                break missingId;
            }
            id = R.id.infrastructureRecyclerView;
            RecyclerView infrastructureRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (infrastructureRecyclerView == null) {
                break missingId;
            }
            // map, like monthlyChip and quarterlyChip, must be present but is not passed to the
            // constructor.
            id = R.id.map;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.monthlyChip;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.moreStatisticsButton;
            MaterialButton moreStatisticsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (moreStatisticsButton == null) {
                break missingId;
            }
            // The offline layout is an include: its root is found here and bound as a whole with
            // RefreshBarBinding.bind.
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // No child lookup is made inside the progress layout; its root is cast to LinearLayout
            // and used for both constructor arguments.
            SingleLayoutBinding progressLayout = new SingleLayoutBinding((LinearLayout) progressLayoutView, (LinearLayout) progressLayoutView);
            id = R.id.quarterlyChip;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            // The cast requires CustomTabLayout or a subclass, not just any tab layout.
            CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // The toolbar include is bound with ToolbarBinding.bind and stored as that binding,
            // unlike the offline and progress layouts, which are re-wrapped.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.totalCountTxt;
            TextView totalCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalCountTxt == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; rootView must be a FrameLayout or the cast
            // throws.
            return new BuildingInfoBinding((FrameLayout) rootView, addressTxt, buildingImg, buildingItemsRecyclerView, buildingNameTxt, chart, chartTitle, chipGroup, histogramBlock, infoBlock, infrastructureBlock, infrastructureRecyclerView, moreStatisticsButton, offlineLayout, progressLayout, swipeToRefresh, tabLayout, toolbar, totalCountTxt);
        }
        // getResourceName gives the package-qualified name of the failed id for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
