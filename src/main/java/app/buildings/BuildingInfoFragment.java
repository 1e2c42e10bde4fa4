/*
 * Shows the details screen for one building. onContentReady starts a coroutine that requests the
 * building's details for the "ARG_ID" value. S wires the RecyclerViews, toolbar, map fragment and
 * the observers on the view model's buildingInfo, loadingEvents and errorEvents streams. F builds
 * the BuildingInfoBinding that every other method reads through this.binding, so S, updateChart
 * and showBuildingOnMap depend on F having run first. updateChart draws the price histogram from
 * the buildingInfo field according to the selected tab and chip, and showBuildingOnMap places a
 * marker once the map field is set. Card clicks open a details screen, favorite toggles go to the
 * view-model holder, and favorite changes come back through createListener to refresh a single
 * card.
 */
package app.buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.catalog.ItemCardAdapter;
import app.chart.ChartConfigurator;
import app.databinding.BuildingInfoBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.ToolbarBinding;
import app.detail.DetailsFragment;
import app.detail.FeatureListAdapter;
import app.main.MainFragment;
import app.places.BuildingHistogramResponse;
import app.places.BuildingHistogramResponseItem;
import app.places.BuildingInfoResponse;
import app.places.FavoritePayload;
import app.places.HistogramItem;
import app.places.ItemsResponse;
import app.screens.FragmentNavigator;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.RoutedObserver;
import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.onesignal.l3_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The inherited binding field is cast to BuildingInfoBinding at every use. Each use is preceded by
 * Intrinsics.checkNotNull, which throws NullPointerException if F has not stored a binding yet.
 */
public final class BuildingInfoFragment extends BaseFragment<BuildingInfoBinding> {

    public static final int ACCESS_FLAG = 0;
    /**
     * Stays null until something assigns it, and showBuildingOnMap does nothing while it is null.
     */
    public v5.a_2 map;
    /**
     * Read by updateChart. While it is null, every histogram series falls back to an empty list.
     */
    public BuildingInfoResponse buildingInfo;

    /**
     * Resolves the BuildingsStateViewModel on its first getValue. Its store comes from
     * ViewModelStoreProducer, so the view model lives in this fragment's own ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Created once per fragment instance and reused by S for the R.id.map transaction and for
     * getMapAsync.
     */
    public final SupportMapFragment mapFragment;

    /**
     * Backed by AppRunningProvider. handleBack uses it to decide whether back navigates to
     * MainFragment or defers to the base class.
     */
    public final z9.h_2 isAppAlreadyRunning;
    /**
     * Adapter for the infrastructure grid, which S lays out four columns wide.
     */
    public final FeatureListAdapter itemAdapter;

    /**
     * Backed by BuildingIdProvider. It is the "ARG_ID" value that onContentReady passes to
     * getBuildingDetails.
     */
    public final z9.h_2 buildingId = l3_2.C(new BuildingIdProvider());

    /**
     * Backed by BuildingNameProvider, which yields an empty string instead of null when no name is
     * available.
     */
    public final z9.h_2 buildingName = l3_2.C(new BuildingNameProvider());

    /**
     * Feeds the horizontal buildingItemsRecyclerView. Card clicks go to ItemClickHandler and
     * favorite toggles go to FavoriteToggleHandler.
     */
    public final ItemCardAdapter horizontalAdapter = new ItemCardAdapter(new ItemClickHandler(), new FavoriteToggleHandler());

    /**
     * One instance is shared by every createListener call, and its updates always target
     * horizontalAdapter.
     */
    public final FavoriteChangeHandler favoriteChangeListener = new FavoriteChangeHandler();

    public final class BuildingIdProvider extends ja.j_2 implements Function0<Integer> {
        public BuildingIdProvider() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            // Reads the same key that Factory.newInstance writes, so the two names must stay
            // identical.
            return BuildingInfoFragment.this.c0().getInt("ARG_ID");
        }
    }

    public final class BuildingNameProvider extends ja.j_2 implements Function0<String> {
        public BuildingNameProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            int flag = BuildingInfoFragment.ACCESS_FLAG;
            retrofit2.Response value = (retrofit2.Response) BuildingInfoFragment.this.getViewModel().buildingInfo.getValue();
            BuildingInfoResponse response;
            BuildingInfoResponse.BuildingBody body;
            String name;
            // Walks the response, its body() and the BuildingBody in turn, and any null link
            // leaves the name null. For example, before any response has been loaded this returns
            // "".
            if (value != null && (response = (BuildingInfoResponse) value.body()) != null && (body = response.getBody()) != null) {
                name = body.getName();
            } else {
                name = null;
            }
            return name == null ? "" : name;
        }
    }

    public final class AppRunningProvider extends ja.j_2 implements Function0<Boolean> {
        public AppRunningProvider() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            // Defaults to false when the key is absent, and false makes handleBack navigate to
            // MainFragment.
            return BuildingInfoFragment.this.c0().getBoolean("ARG_IS_APP_ALREADY_RUNNING", false);
        }
    }

    public final class ItemClickHandler extends ja.j_2 implements Function1<ItemsResponse.ListItem, z9.j_2> {
        public ItemClickHandler() {
            super(1);
        }

        @Override
        public final z9.j_2 invoke(ItemsResponse.ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            FragmentNavigator router = BuildingInfoFragment.this.getRouter();
            int index = DetailsFragment.DEFAULT_INDEX;
            // Opens a DetailsFragment built from the clicked item's id, with "h" as the tag
            // argument to navigateTo.
            FragmentNavigator.navigateTo(router, DetailsFragment.Companion.newInstance(item.getId(), false, true), "h", false, false, 0, 0, 252);
            return z9.j_2.a;
        }
    }

    public final class FavoriteToggleHandler extends ja.j_2 implements Function1<FavoritePayload, z9.j_2> {
        public FavoriteToggleHandler() {
            super(1);
        }

        @Override
        public final z9.j_2 invoke(FavoritePayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            // Only a favorite value of exactly 1 adds. A value of 0, or any other value, removes.
            if (payload.favorite == 1) {
                int flag = BuildingInfoFragment.ACCESS_FLAG;
                BuildingInfoFragment.this.getViewModelHolder().addFavorite(payload);
            } else {
                int flag = BuildingInfoFragment.ACCESS_FLAG;
                BuildingInfoFragment.this.getViewModelHolder().removeFavorite(payload);
            }
            return z9.j_2.a;
        }
    }

    public final class FavoriteChangeHandler extends ja.j_2 implements Function1<FavoritePayload, z9.j_2> {
        public FavoriteChangeHandler() {
            super(1);
        }

        @Override
        public final z9.j_2 invoke(FavoritePayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            RecyclerView.Adapter adapter = BuildingInfoFragment.this.horizontalAdapter;
            adapter.getClass();
            int itemIndex = payload.itemIndex;
            // Notifies exactly one position, starting at itemIndex, and passes the payload along
            // so the adapter can do a partial rebind of that card. For example, itemIndex 3
            // refreshes only position 3.
            adapter.notifyItemRangeChanged(itemIndex, 1, payload);
            return z9.j_2.a;
        }
    }

    /**
     * Builds the chain OwnerProducer(this) → ViewModelStoreProducer, which gives the view-model
     * lookup this fragment's ViewModelStore. The map fragment and infrastructure adapter are
     * created here once per fragment instance.
     */
    public BuildingInfoFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModelLazy = g5.a_2.k(this, ja.r.a(BuildingsStateViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
        this.mapFragment = new SupportMapFragment();
        this.itemAdapter = new FeatureListAdapter();
        this.isAppAlreadyRunning = l3_2.C(new AppRunningProvider());
    }

    /**
     * Fetches all four series up front: sell and rent, each with days30 and days90. It swaps any
     * null list for EmptyList and computes w7.a_2.m for each, even though at most one series is
     * drawn. It needs a binding set by F. For example, with buildingInfo null all four lists are
     * empty, and the selected series is still passed to populateChart as an empty list.
     */
    public static final void updateChart(BuildingInfoFragment fragment) {
        BuildingInfoResponse info = fragment.buildingInfo;
        BuildingInfoResponse.BuildingBody body;
        BuildingHistogramResponse histogram;
        if (info != null && (body = info.getBody()) != null) {
            histogram = body.getPriceHistogram();
        } else {
            histogram = null;
        }
        BuildingHistogramResponseItem firstTab;
        if (histogram != null) {
            firstTab = histogram.getSell();
        } else {
            firstTab = null;
        }
        BuildingHistogramResponseItem secondTab;
        if (histogram != null) {
            secondTab = histogram.getRent();
        } else {
            secondTab = null;
        }
        List firstMonthly;
        if (firstTab != null) {
            firstMonthly = firstTab.getDays30();
        } else {
            firstMonthly = null;
        }
        // This single EmptyList instance is the null replacement for all four series.
        List fallback = EmptyList.INSTANCE;
        if (firstMonthly == null) {
            firstMonthly = fallback;
        }
        float firstMonthlyMax = w7.a_2.m(firstMonthly);
        List firstQuarterly;
        if (firstTab != null) {
            firstQuarterly = firstTab.getDays90();
        } else {
            firstQuarterly = null;
        }
        if (firstQuarterly == null) {
            firstQuarterly = fallback;
        }
        float firstQuarterlyMax = w7.a_2.m(firstQuarterly);
        List secondMonthly;
        if (secondTab != null) {
            secondMonthly = secondTab.getDays30();
        } else {
            secondMonthly = null;
        }
        if (secondMonthly == null) {
            secondMonthly = fallback;
        }
        float secondMonthlyMax = w7.a_2.m(secondMonthly);
        List<HistogramItem> secondQuarterly;
        if (secondTab != null) {
            secondQuarterly = secondTab.getDays90();
        } else {
            secondQuarterly = null;
        }
        // Unlike the other three series, the rent days90 list is stored into fallback itself. From
        // here on, fallback holds the second tab's quarterly series, or is still empty, and the
        // tab-1 quarterly branch draws fallback.
        if (secondQuarterly != null) {
            fallback = secondQuarterly;
        }
        float secondQuarterlyMax = w7.a_2.m(fallback);
        s1.a_2 tabBinding = fragment.binding;
        Intrinsics.checkNotNull(tabBinding);
        // The selected tab picks the series pair, the checked chip picks monthly or quarterly data.
        int selected = ((BuildingInfoBinding) tabBinding).tabLayout.getSelected();
        // Tab 0 draws sell data and tab 1 draws rent data. Any other selected value leaves the
        // chart untouched.
        if (selected != 0) {
            if (selected == 1) {
                s1.a_2 chipBinding = fragment.binding;
                Intrinsics.checkNotNull(chipBinding);
                int checkedChipId = ((BuildingInfoBinding) chipBinding).chipGroup.getCheckedChipId();
                // Only monthlyChip and quarterlyChip trigger drawing. If no chip is checked,
                // getCheckedChipId returns View.NO_ID and the chart keeps its previous content.
                if (checkedChipId != R.id.monthlyChip) {
                    if (checkedChipId == R.id.quarterlyChip) {
                        s1.a_2 chartBinding = fragment.binding;
                        Intrinsics.checkNotNull(chartBinding);
                        BarChart chart = ((BuildingInfoBinding) chartBinding).chart;
                        Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
                        ChartConfigurator.populateChart(chart, fallback, secondQuarterlyMax, null);
                    }
                } else {
                    s1.a_2 chartBinding = fragment.binding;
                    Intrinsics.checkNotNull(chartBinding);
                    BarChart chart = ((BuildingInfoBinding) chartBinding).chart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
                    ChartConfigurator.populateChart(chart, secondMonthly, secondMonthlyMax, null);
                }
            }
        } else {
            s1.a_2 chipBinding = fragment.binding;
            Intrinsics.checkNotNull(chipBinding);
            int checkedChipId = ((BuildingInfoBinding) chipBinding).chipGroup.getCheckedChipId();
            if (checkedChipId != R.id.monthlyChip) {
                if (checkedChipId == R.id.quarterlyChip) {
                    s1.a_2 chartBinding = fragment.binding;
                    Intrinsics.checkNotNull(chartBinding);
                    BarChart chart = ((BuildingInfoBinding) chartBinding).chart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
                    ChartConfigurator.populateChart(chart, firstQuarterly, firstQuarterlyMax, null);
                }
            } else {
                s1.a_2 chartBinding = fragment.binding;
                Intrinsics.checkNotNull(chartBinding);
                BarChart chart = ((BuildingInfoBinding) chartBinding).chart;
                Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
                ChartConfigurator.populateChart(chart, firstMonthly, firstMonthlyMax, null);
            }
        }
    }

    @Override
    public final void onContentReady() {
        BuildingsStateViewModel viewModel = getViewModel();
        // The id is read once, here, and the lambda below captures that value.
        int intValue = ((Number) this.buildingId.getValue()).intValue();
        viewModel.getClass();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The lambda ignores its scope parameter and only forwards the view model, the captured id
        // and the continuation to getBuildingDetails.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = (scope, continuation) -> GetBuildingDetailsCoroutineKt.getBuildingDetails(viewModel, intValue, continuation);
        // The coroutine is tied to the view model's viewModelScope, and the view model's
        // exceptionHandler is passed along with it.
        a6.d_2.w(viewModelScope, viewModel.exceptionHandler, task, 2);
    }

    @Override
    public final boolean handleBack() {
        // When "ARG_IS_APP_ALREADY_RUNNING" is false, back navigates to a new MainFragment with
        // slide animations and reports the event as handled. When it is true, the base class
        // decides.
        if (!(Boolean) this.isAppAlreadyRunning.getValue()) {
            FragmentNavigator.navigateTo(getRouter(), new MainFragment(), "c3.f", true, true, R.anim.slide_from_left_to_center, R.anim.slide_from_center_to_right, 192);
            return true;
        }
        return super.handleBack();
    }

    /**
     * Inflates fragment_building_info without attaching it to the parent, builds
     * BuildingInfoBinding from its children, and stores the binding before returning the root.
     * Each required child is looked up and null-checked in turn, and missingId holds the ID under
     * test so the final exception names the first absent view. For example, a layout without
     * R.id.chart fails with a message ending in that resource's name.
     */
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_building_info, viewGroup, false);
        int missingId = R.id.addressTxt;
        TextView textView = (TextView) w7.a_2.k(inflate, R.id.addressTxt);
        if (textView != null) {
            missingId = R.id.buildingImg;
            TextView textView2 = (TextView) w7.a_2.k(inflate, R.id.buildingImg);
            if (textView2 != null) {
                missingId = R.id.buildingItemsRecyclerView;
                RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.buildingItemsRecyclerView);
                if (recyclerView != null) {
                    missingId = R.id.buildingNameTxt;
                    TextView textView3 = (TextView) w7.a_2.k(inflate, R.id.buildingNameTxt);
                    if (textView3 != null) {
                        missingId = R.id.chart;
                        BarChart barChart = (BarChart) w7.a_2.k(inflate, R.id.chart);
                        if (barChart != null) {
                            missingId = R.id.chartTitle;
                            TextView textView4 = (TextView) w7.a_2.k(inflate, R.id.chartTitle);
                            if (textView4 != null) {
                                missingId = R.id.chipGroup;
                                ChipGroup chipGroup = (ChipGroup) w7.a_2.k(inflate, R.id.chipGroup);
                                if (chipGroup != null) {
                                    missingId = R.id.histogramBlock;
                                    LinearLayout linearLayout = (LinearLayout) w7.a_2.k(inflate, R.id.histogramBlock);
                                    if (linearLayout != null) {
                                        missingId = R.id.infoBlock;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) w7.a_2.k(inflate, R.id.infoBlock);
                                        if (constraintLayout != null) {
                                            missingId = R.id.infrastructureBlock;
                                            LinearLayout linearLayout2 = (LinearLayout) w7.a_2.k(inflate, R.id.infrastructureBlock);
                                            if (linearLayout2 != null) {
                                                missingId = R.id.infrastructureRecyclerView;
                                                RecyclerView recyclerView2 = (RecyclerView) w7.a_2.k(inflate, R.id.infrastructureRecyclerView);
                                                if (recyclerView2 != null) {
                                                    missingId = R.id.map;
                                                    // The map container and monthlyChip must exist but
                                                    // are not kept in the binding. S later targets
                                                    // R.id.map by ID, and updateChart compares against
                                                    // R.id.monthlyChip.
                                                    if (((FrameLayout) w7.a_2.k(inflate, R.id.map)) != null) {
                                                        missingId = R.id.monthlyChip;
                                                        if (((Chip) w7.a_2.k(inflate, R.id.monthlyChip)) != null) {
                                                            missingId = R.id.moreStatisticsButton;
                                                            MaterialButton materialButton = (MaterialButton) w7.a_2.k(inflate, R.id.moreStatisticsButton);
                                                            if (materialButton != null) {
                                                                missingId = R.id.offline_layout;
                                                                View offlineView = w7.a_2.k(inflate, R.id.offline_layout);
                                                                if (offlineView != null) {
                                                                    RefreshBarBinding offlineBinding = RefreshBarBinding.bind(offlineView);
                                                                    missingId = R.id.progress_layout;
                                                                    View progressView = w7.a_2.k(inflate, R.id.progress_layout);
                                                                    if (progressView != null) {
                                                                        // The progress view must itself be a LinearLayout,
                                                                        // otherwise this cast throws ClassCastException. It
                                                                        // is passed as both arguments of
                                                                        // SingleLayoutBinding.
                                                                        LinearLayout linearLayout3 = (LinearLayout) progressView;
                                                                        SingleLayoutBinding singleLayoutBinding = new SingleLayoutBinding(linearLayout3, linearLayout3);
                                                                        // From here on, missingId is assigned in the else
                                                                        // branches instead of before each lookup, which
                                                                        // gives the same message.
                                                                        if (((Chip) w7.a_2.k(inflate, R.id.quarterlyChip)) != null) {
                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) w7.a_2.k(inflate, R.id.swipeToRefresh);
                                                                            if (swipeRefreshLayout != null) {
                                                                                CustomTabLayout customTabLayout = (CustomTabLayout) w7.a_2.k(inflate, R.id.tabLayout);
                                                                                if (customTabLayout != null) {
                                                                                    View toolbarView = w7.a_2.k(inflate, R.id.toolbar);
                                                                                    if (toolbarView != null) {
                                                                                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                                                        TextView textView5 = (TextView) w7.a_2.k(inflate, R.id.totalCountTxt);
                                                                                        if (textView5 != null) {
                                                                                            // The layout's root must be a FrameLayout, otherwise
                                                                                            // this cast throws ClassCastException.
                                                                                            FrameLayout root = (FrameLayout) inflate;
                                                                                            this.binding = new BuildingInfoBinding(root, textView, textView2, recyclerView, textView3, barChart, textView4, chipGroup, linearLayout, constraintLayout, linearLayout2, recyclerView2, materialButton, offlineBinding, singleLayoutBinding, swipeRefreshLayout, customTabLayout, bind, textView5);
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                            return root;
                                                                                        }
                                                                                        missingId = R.id.totalCountTxt;
                                                                                    } else {
                                                                                        missingId = R.id.toolbar;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.tabLayout;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.swipeToRefresh;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.quarterlyChip;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any failed lookup. getResourceName turns the stored ID into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Sets up the views after F. It requires the binding, so calling it before F throws
     * NullPointerException. Adapters, listeners, the map transaction, background styling and
     * observers are set up in that order.
     */
    @Override
    public final void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        s1.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        BuildingInfoBinding binding = (BuildingInfoBinding) viewBinding;
        d0();
        // Infrastructure items are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(null, 4);
        RecyclerView recyclerView = binding.infrastructureRecyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.itemAdapter);
        s1.a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        BuildingInfoBinding binding2 = (BuildingInfoBinding) viewBinding2;
        // Pull-to-refresh events go to a PriceChartListener holding this fragment.
        binding2.swipeToRefresh.setOnRefreshListener(new PriceChartListener(this));
        s1.a_2 viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        RecyclerView recyclerView2 = ((BuildingInfoBinding) viewBinding3).buildingItemsRecyclerView;
        d0();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so building
        // cards scroll sideways in natural order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(null, 0, false));
        recyclerView2.setAdapter(this.horizontalAdapter);
        s1.a_2 viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        TextView textView = ((BuildingInfoBinding) viewBinding4).toolbar.titleTxt;
        // The title uses whatever buildingInfo holds right now, so before the first response it is
        // set to null text. Unlike buildingName, it does not map null to "".
        retrofit2.Response value = (retrofit2.Response) getViewModel().buildingInfo.getValue();
        BuildingInfoResponse response;
        BuildingInfoResponse.BuildingBody buildingBody;
        String name;
        if (value != null && (response = (BuildingInfoResponse) value.body()) != null && (buildingBody = response.getBody()) != null) {
            name = buildingBody.getName();
        } else {
            name = null;
        }
        textView.setText(name);
        s1.a_2 viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ImageView imageView = ((BuildingInfoBinding) viewBinding5).toolbar.shareIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "setupUI$lambda$5");
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.ic_share);
        // Clicking the share icon goes to a ClickActionListener holding this fragment and action
        // 0.
        imageView.setOnClickListener(new ClickActionListener(this, 0));
        androidx.fragment.app.c0 fragmentManager = o();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // The transaction is given R.id.map, the container F required, together with mapFragment.
        transaction.d(R.id.map, this.mapFragment, null);
        transaction.f(false);
        // The map arrives later through MapReadyListener, not during S, so showBuildingOnMap may
        // run before the map field is set.
        this.mapFragment.getMapAsync(new MapReadyListener(this));
        s1.a_2 viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        TextView textView2 = ((BuildingInfoBinding) viewBinding6).buildingImg;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.buildingImg");
        // applyDimension with unit 1 (COMPLEX_UNIT_DIP) converts 100dp to pixels using the display
        // density. For example, a density of 2.0 gives 200px.
        w7.a_2.t(textView2, TypedValue.applyDimension(1, 100.0F, d0().getResources().getDisplayMetrics()),
                ContextCompat.getColor(d0(), R.color.bgColor), null, null, 12);
        // 16dp, which is 32px at density 2.0. It is used for all four sides of each of the three
        // blocks below.
        float applyDimension = TypedValue.applyDimension(1, 16.0F, d0().getResources().getDisplayMetrics());
        ViewGroup[] groups = new ViewGroup[3];
        s1.a_2 viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ConstraintLayout infoBlock = ((BuildingInfoBinding) viewBinding7).infoBlock;
        Intrinsics.checkNotNullExpressionValue(infoBlock, "binding.infoBlock");
        groups[0] = infoBlock;
        s1.a_2 viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        LinearLayout infrastructureBlock = ((BuildingInfoBinding) viewBinding8).infrastructureBlock;
        Intrinsics.checkNotNullExpressionValue(infrastructureBlock, "binding.infrastructureBlock");
        groups[1] = infrastructureBlock;
        s1.a_2 viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        LinearLayout histogramBlock = ((BuildingInfoBinding) viewBinding9).histogramBlock;
        Intrinsics.checkNotNullExpressionValue(histogramBlock, "binding.histogramBlock");
        groups[2] = histogramBlock;
        for (ViewGroup viewGroup : (List<ViewGroup>) l3_2.E(groups)) {
            w7.a_2.s(viewGroup, applyDimension, applyDimension, applyDimension, applyDimension, -1, null, null, 96);
        }
        // Each stream reaches its own observer through a wrapper class, with y() passed as the
        // lifecycle owner.
        getViewModel().buildingInfo.observe(y(), new IndexedObserver(new BuildingsResultObserver(this), 1));
        getViewModel().loadingEvents.observe(y(), new ChoiceObserver(new LoadingStateObserver(this), 1));
        getViewModel().errorEvents.observe(y(), new RoutedObserver(new ErrorObserver(this), 1));
    }

    /**
     * Does nothing unless the body has a location and the map field is set. The coordinates become
     * strings for w7.a_2.j together with ic_home. The resulting marker's position is read back and
     * passed with 15.0F to w7.a_2.v for the map's g call. info itself must be non-null, since
     * getBody() is called on it directly.
     */
    public final void showBuildingOnMap(BuildingInfoResponse info) {
        BuildingInfoResponse.BuildingBody body = info.getBody();
        x5.b_2 marker = null;
        if ((body != null ? body.getLocation() : null) != null) {
            v5.a_2 googleMap = this.map;
            if (googleMap != null) {
                marker = googleMap.a(w7.a_2.j(d0(), String.valueOf(info.getBody().getLocation().getLat()),
                        String.valueOf(info.getBody().getLocation().getLng()), R.drawable.ic_home, null, true, 16));
            }
            v5.a_2 googleMap2 = this.map;
            if (googleMap2 != null) {
                // Throws NullPointerException if the map call returned no marker.
                Intrinsics.checkNotNull(marker);
                LatLng position;
                try {
                    position = marker.a.h();
                } catch (RemoteException e) {
                    throw new kotlinx.coroutines.internal.x_2(e);
                }
                googleMap2.g(w7.a_2.v(position, 15.0F));
            }
        }
    }

    @Override
    public final Function1<FavoritePayload, z9.j_2> createListener() {
        return this.favoriteChangeListener;
    }

    /**
     * ViewModelLazy creates the view model on the first call and returns the cached instance
     * afterwards.
     */
    public final BuildingsStateViewModel getViewModel() {
        return (BuildingsStateViewModel) this.viewModelLazy.getValue();
    }

    public static final class Factory {
        /**
         * Stores the id under "ARG_ID" and the flag under "ARG_IS_APP_ALREADY_RUNNING", the keys
         * BuildingIdProvider and AppRunningProvider read. Both primitives are boxed into Integer
         * and Boolean for the pairs.
         */
        public static BuildingInfoFragment newInstance(int id, boolean isAppAlreadyRunning) {
            BuildingInfoFragment fragment = new BuildingInfoFragment();
            z9.f[] pairs = new z9.f[2];
            Integer idValue = id;
            pairs[0] = new z9.f<>("ARG_ID", idValue);
            Boolean runningValue = isAppAlreadyRunning;
            pairs[1] = new z9.f<>("ARG_IS_APP_ALREADY_RUNNING", runningValue);
            fragment.h0(a6.d_2.k(pairs));
            return fragment;
        }
    }
}
