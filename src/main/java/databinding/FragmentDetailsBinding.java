/*
 * Gives the details screen typed fields for the views of the fragment_details layout, so they need
 * no lookup one by one. The inflate methods build the layout and pass its root to bind. bind finds
 * every required child by id, casts each to its widget type, and builds nested bindings for the
 * included offline, progress and toolbar layouts. If any required child is absent, bind stops at
 * that view and throws, so an instance returned by bind always has every field non-null. All
 * fields are final and set once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.databinding.OfflineLayoutBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ToolbarBinding;
import az.yoxla.R;
import az.yoxla.widgets.RatingBar;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of fragment_details. The screen's helpers also reach its views under the names of
 * app.databinding.MainContentBinding (titleView for actualPriceTextView and so on): those fields
 * hold the same views.
 */
public final class FragmentDetailsBinding implements s1.a_2 {
    /**
     * Root of the inflated layout. bind casts the view it was given to CoordinatorLayout, so a
     * root of any other type fails with ClassCastException before this field is set.
     */
    public final CoordinatorLayout root;
    public final TextView actualPriceTextView;
    public final TextView addressTxt;
    public final LinearLayout amenitiesBlock;
    public final RecyclerView amenitiesRecyclerView;
    public final TextView averagePriceTextView;
    public final BarChart chart;
    public final TextView chartTitle;
    public final ChipGroup chipGroup;
    public final TextView descTxt;
    public final TextView distanceTxt;
    public final LinearLayout favoriteBtn;
    public final ImageView favoriteIco;
    public final LinearLayout firstBlock;
    public final TextView floorTxt;
    public final LinearLayout histogramBlock;
    public final FrameLayout imagesBlock;
    public final RecyclerView imgPager;
    public final LinearLayout infrastructureBlock;
    public final RecyclerView infrastructureRecyclerView;
    public final TextView itemTitleTxt;
    public final TextView metroTxt;
    public final MaterialButton moreStatisticsButton;
    /**
     * Binding of the included offline layout, made by OfflineLayoutBinding.bind on the view whose
     * id is offline_layout.
     */
    public final OfflineLayoutBinding offlineLayout;
    public final RecyclerView originRecyclerView;
    public final TextView pricePerSquareTxt;
    public final TextView priceTxt;
    /**
     * Binding of the included progress_layout view. bind builds it directly with the constructor
     * rather than through a bind method.
     */
    public final ProgressLayoutBinding progressLayout;
    public final RatingBar ratingBar;
    public final LinearLayout reportBtn;
    public final LinearLayout shareBtn;
    public final MaterialButton showAllOriginsButton;
    public final TextView squareTxt;
    public final TextView subwayIcon;
    /**
     * Binding of the included toolbar layout, created by ToolbarBinding.bind on the view found
     * under the toolbar id.
     */
    public final ToolbarBinding toolbar;

    /**
     * Stores each argument as given, with no checks. bind is the path that ensures every argument
     * is non-null and of the right type, so code that calls this directly must supply the same
     * guarantee itself.
     */
    public FragmentDetailsBinding(CoordinatorLayout root, TextView actualPriceTextView, TextView addressTxt, LinearLayout amenitiesBlock, RecyclerView amenitiesRecyclerView, TextView averagePriceTextView, BarChart chart, TextView chartTitle, ChipGroup chipGroup, TextView descTxt, TextView distanceTxt, LinearLayout favoriteBtn, ImageView favoriteIco, LinearLayout firstBlock, TextView floorTxt, LinearLayout histogramBlock, FrameLayout imagesBlock, RecyclerView imgPager, LinearLayout infrastructureBlock, RecyclerView infrastructureRecyclerView, TextView itemTitleTxt, TextView metroTxt, MaterialButton moreStatisticsButton, OfflineLayoutBinding offlineLayout, RecyclerView originRecyclerView, TextView pricePerSquareTxt, TextView priceTxt, ProgressLayoutBinding progressLayout, RatingBar ratingBar, LinearLayout reportBtn, LinearLayout shareBtn, MaterialButton showAllOriginsButton, TextView squareTxt, TextView subwayIcon, ToolbarBinding toolbar) {
        this.root = root;
        this.actualPriceTextView = actualPriceTextView;
        this.addressTxt = addressTxt;
        this.amenitiesBlock = amenitiesBlock;
        this.amenitiesRecyclerView = amenitiesRecyclerView;
        this.averagePriceTextView = averagePriceTextView;
        this.chart = chart;
        this.chartTitle = chartTitle;
        this.chipGroup = chipGroup;
        this.descTxt = descTxt;
        this.distanceTxt = distanceTxt;
        this.favoriteBtn = favoriteBtn;
        this.favoriteIco = favoriteIco;
        this.firstBlock = firstBlock;
        this.floorTxt = floorTxt;
        this.histogramBlock = histogramBlock;
        this.imagesBlock = imagesBlock;
        this.imgPager = imgPager;
        this.infrastructureBlock = infrastructureBlock;
        this.infrastructureRecyclerView = infrastructureRecyclerView;
        this.itemTitleTxt = itemTitleTxt;
        this.metroTxt = metroTxt;
        this.moreStatisticsButton = moreStatisticsButton;
        this.offlineLayout = offlineLayout;
        this.originRecyclerView = originRecyclerView;
        this.pricePerSquareTxt = pricePerSquareTxt;
        this.priceTxt = priceTxt;
        this.progressLayout = progressLayout;
        this.ratingBar = ratingBar;
        this.reportBtn = reportBtn;
        this.shareBtn = shareBtn;
        this.showAllOriginsButton = showAllOriginsButton;
        this.squareTxt = squareTxt;
        this.subwayIcon = subwayIcon;
        this.toolbar = toolbar;
    }

    /**
     * Returns the CoordinatorLayout passed to the constructor, with the return type narrowed so
     * callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Form with no parent: the layout gets no parent layout params and is left unattached.
     */
    public static FragmentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView. A null parent with true throws NullPointerException.
     */
    public static FragmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that the returned view is the layout root
        // itself and not the parent. The parent is still passed so that the root's layout params
        // come from it, and attaching, when asked, happens separately just after.
        View root = inflater.inflate(R.layout.fragment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child under rootView in a fixed order and returns a binding only
     * when all are present. A child found with the wrong widget type fails its cast with
     * ClassCastException rather than through the missing-view path.
     */
    public static FragmentDetailsBinding bind(View rootView) {
        // Holds the id being looked up at each step. When a lookup fails it still holds that id,
        // and the throw after the block uses it to name the missing view.
        int id;
        // Labeled block that gives every missing view one exit: each null check breaks out of it,
        // skips the return and falls through to the throw. Example: if actualPriceTextView and
        // addressTxt are found but amenitiesBlock is not, id equals R.id.amenitiesBlock at the
        // break and the message names that resource.
        missingId: {
            id = R.id.actualPriceTextView;
            TextView actualPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actualPriceTextView == null) {
                break missingId;
            }
            id = R.id.addressTxt;
            TextView addressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }
            id = R.id.amenitiesBlock;
            LinearLayout amenitiesBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (amenitiesBlock == null) {
                break missingId;
            }
            id = R.id.amenitiesRecyclerView;
            RecyclerView amenitiesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (amenitiesRecyclerView == null) {
                break missingId;
            }
            id = R.id.averagePriceTextView;
            TextView averagePriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (averagePriceTextView == null) {
                break missingId;
            }
            // bottomView must exist in the layout, but no field keeps it. The lookup result is
            // only tested for null.
            id = R.id.bottomView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.chart;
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
            id = R.id.descTxt;
            TextView descTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descTxt == null) {
                break missingId;
            }
            id = R.id.distanceTxt;
            TextView distanceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceTxt == null) {
                break missingId;
            }
            id = R.id.favoriteBtn;
            LinearLayout favoriteBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            id = R.id.favoriteIco;
            ImageView favoriteIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteIco == null) {
                break missingId;
            }
            // favoriteTxt is required the same way: bind fails if it is absent, but it is not
            // stored.
            id = R.id.favoriteTxt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.firstBlock;
            LinearLayout firstBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstBlock == null) {
                break missingId;
            }
            id = R.id.floorTxt;
            TextView floorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (floorTxt == null) {
                break missingId;
            }
            id = R.id.histogramBlock;
            LinearLayout histogramBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (histogramBlock == null) {
                break missingId;
            }
            id = R.id.imagesBlock;
            FrameLayout imagesBlock = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imagesBlock == null) {
                break missingId;
            }
            id = R.id.imgPager;
            RecyclerView imgPager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imgPager == null) {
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
            id = R.id.itemTitleTxt;
            TextView itemTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTxt == null) {
                break missingId;
            }
            // mainView and map are presence checks only. A layout that lacks either one fails bind
            // even though the binding exposes neither.
            id = R.id.mainView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.map;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.metroTxt;
            TextView metroTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (metroTxt == null) {
                break missingId;
            }
            // monthlyChip, like quarterlyChip below, is checked for presence and not stored.
            id = R.id.monthlyChip;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.moreStatisticsButton;
            MaterialButton moreStatisticsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (moreStatisticsButton == null) {
                break missingId;
            }
            // The included offline layout is found by its include id and then bound as a unit.
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // If OfflineLayoutBinding.bind throws, the exception propagates from this call. Only
            // this method's own null checks lead to the throw below.
            OfflineLayoutBinding offlineLayout = OfflineLayoutBinding.bind(offlineLayoutView);
            id = R.id.originRecyclerView;
            RecyclerView originRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (originRecyclerView == null) {
                break missingId;
            }
            id = R.id.pricePerSquareTxt;
            TextView pricePerSquareTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pricePerSquareTxt == null) {
                break missingId;
            }
            id = R.id.priceTxt;
            TextView priceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTxt == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // Both constructor arguments are the same view cast to LinearLayout. A progress_layout
            // of another widget type fails here with ClassCastException.
            ProgressLayoutBinding progressLayout = new ProgressLayoutBinding((LinearLayout) progressLayoutView, (LinearLayout) progressLayoutView);
            id = R.id.quarterlyChip;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.reportBtn;
            LinearLayout reportBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reportBtn == null) {
                break missingId;
            }
            id = R.id.shareBtn;
            LinearLayout shareBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            id = R.id.showAllOriginsButton;
            MaterialButton showAllOriginsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (showAllOriginsButton == null) {
                break missingId;
            }
            id = R.id.squareTxt;
            TextView squareTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (squareTxt == null) {
                break missingId;
            }
            id = R.id.subwayIcon;
            TextView subwayIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subwayIcon == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar is looked up last, so its absence is reported only when every earlier
            // view was found.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // Every lookup succeeded, so every argument is non-null. The root cast requires the
            // layout's top-level view to be a CoordinatorLayout.
            return new FragmentDetailsBinding((CoordinatorLayout) rootView, actualPriceTextView, addressTxt, amenitiesBlock, amenitiesRecyclerView, averagePriceTextView, chart, chartTitle, chipGroup, descTxt, distanceTxt, favoriteBtn, favoriteIco, firstBlock, floorTxt, histogramBlock, imagesBlock, imgPager, infrastructureBlock, infrastructureRecyclerView, itemTitleTxt, metroTxt, moreStatisticsButton, offlineLayout, originRecyclerView, pricePerSquareTxt, priceTxt, progressLayout, ratingBar, reportBtn, shareBtn, showAllOriginsButton, squareTxt, subwayIcon, toolbar);
        }
        // Turns the id left from the failed step into its full resource name for the message.
        // getResourceName itself throws Resources.NotFoundException if the id has no name.
        String missingName = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries the resource name, so
        // the failure points to the layout rather than to a later use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
