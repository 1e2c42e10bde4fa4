/*
 * Shows the details screen for one item. onCreateView inflates the layout and binds a fixed set of
 * views. onViewCreated then sets up the photo, origin, infrastructure and amenities lists, the map
 * fragment, the click listeners and observers on the view model's item, loading and error streams.
 * The item id and two flags travel in the argument bundle that Companion.newInstance writes and
 * that providers built in the constructor read back. detailsHolder is the state shared by the
 * gallery opener, the favorite listener and updateMapMarker. Every step after onCreateView
 * requires a non-null binding. onContentReady starts the load by item id.
 */
package app.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionClickListener;
import app.base.BaseFragment;
import app.base.ClickListener;
import databinding.FragmentDetailsBinding;
import app.databinding.OfflineLayoutBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ToolbarBinding;
import app.dialogs.ClickHandler;
import app.places.FavoritePayload;
import app.places.GeoLocation;
import app.places.ItemDetailsResponse;
import app.main.MainFragment;
import app.screens.FragmentNavigator;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;

import az.yoxla.widgets.RatingBar;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.onesignal.l3_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import accessibility.r0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The binding field assigned in onCreateView is inherited from BaseFragment and is typed to
 * FragmentDetailsBinding here.
 */
public final class DetailsFragment extends BaseFragment<FragmentDetailsBinding> {

    public static final class Companion {
        /**
         * Stores the three values under the same keys that the constructor's providers read back.
         * If a key here and its reader disagree, the reader gets its fallback instead: -1 for the
         * id and false for the running flag.
         */
        public static DetailsFragment newInstance(int itemId, boolean isFromOwner, boolean isAppAlreadyRunning) {
            DetailsFragment fragment = new DetailsFragment();
            z9.f[] pairs = new z9.f[3];
            pairs[0] = new z9.f<>("ARG_IS_FROM_OWNER", isFromOwner);
            pairs[1] = new z9.f<>("ARG_ITEM_ID", itemId);
            pairs[2] = new z9.f<>("ARG_IS_APP_ALREADY_RUNNING", isAppAlreadyRunning);
            fragment.h0(a6.d_2.k(pairs));
            return fragment;
        }
    }

    public static final int DEFAULT_INDEX = 0;
    public final DecimalFormat priceFormat;
    public final z9.h_2 itemId$delegate;
    public final z9.h_2 isAppAlreadyRunning$delegate;
    public final SupportMapFragment mapFragment;
    /**
     * Stays null until it is assigned. While it is null, updateMapMarker creates no marker and
     * skips the follow-up step.
     */
    public v5.a_2 mapController;
    /**
     * Holds the loaded response and can be null. Every reader in this class checks both it and its
     * body before using them.
     */
    public ItemDetailsResponse detailsHolder;
    public final PhotoAdapter headerAdapter;
    public final FeatureListAdapter gridAdapter;
    public final OriginAdapter originAdapter;
    public final IconAdapter amenitiesAdapter;
    /**
     * Built once in the constructor and returned by createListener.
     */
    public final Function1 payloadListener;
    public final ViewModelLazy viewModel$delegate;

    public DetailsFragment() {
        super();
        // Formats prices with German symbols, a space as the grouping separator and the fraction
        // cut toward zero. For example, 1234567.89 prints as "1 234 567" and 999.99 prints as
        // "999".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        DecimalFormat priceFormat = new DecimalFormat("#,###", symbols);
        symbols.setGroupingSeparator(' ');
        // Setting the symbols again after changing the separator is what makes the format use the
        // space instead of the German grouping character.
        priceFormat.setDecimalFormatSymbols(symbols);
        priceFormat.setRoundingMode(RoundingMode.DOWN);
        this.priceFormat = priceFormat;

        // Reads ARG_ITEM_ID from the arguments and yields -1 when the key is absent, for example
        // when newInstance was not used.
        final class ItemIdProvider extends ja.j_2 implements Function0 {
            public ItemIdProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DetailsFragment.this.c0().getInt("ARG_ITEM_ID", -1);
            }
        }
        this.itemId$delegate = l3_2.C(new ItemIdProvider());

        final class AppRunningProvider extends ja.j_2 implements Function0 {
            public AppRunningProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // An absent flag reads as false, which makes handleBack route to MainFragment
                // instead of deferring to BaseFragment.
                return DetailsFragment.this.c0().getBoolean("ARG_IS_APP_ALREADY_RUNNING", false);
            }
        }
        this.isAppAlreadyRunning$delegate = l3_2.C(new AppRunningProvider());

        this.viewModel$delegate = g5.a_2.k(this, ja.r.a(DetailsViewModel.class),
                new ViewModelStoreProvider(new OwnerProducer(this)), null);

        final class InsetsControllerProvider extends ja.j_2 implements Function0 {
            public InsetsControllerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Window window = DetailsFragment.this.getMainActivity().getWindow();
                r0_2 controller;
                if (window != null) {
                    window.getDecorView();
                    controller = new r0_2(window);
                } else {
                    controller = null;
                }
                return controller;
            }
        }
        l3_2.C(new InsetsControllerProvider());

        // There is one map fragment per DetailsFragment instance. onViewCreated pairs it with the
        // R.id.map container and requests its map.
        this.mapFragment = new SupportMapFragment();

        // Opens the statistics screen for the loaded item
        final class StatisticsOpener extends ja.j_2 implements Function0 {
            public StatisticsOpener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DetailsFragment fragment = DetailsFragment.this;
                FragmentNavigator router = fragment.getRouter();
                int defaultIndex = GalleryFragment.$stable;
                ItemDetailsResponse holder = fragment.detailsHolder;
                ItemDetailsResponse.Body body;
                if (holder != null) {
                    body = holder.getBody();
                } else {
                    body = null;
                }
                // Precondition: detailsHolder must hold a body by now. Otherwise checkNotNull
                // throws, so this callback is only valid after the details have loaded.
                Intrinsics.checkNotNull(body);
                GalleryFragment statisticsFragment = new GalleryFragment();
                // The whole body is handed to the new GalleryFragment under the key ARG_DETAILS.
                statisticsFragment.h0(a6.d_2.k(new z9.f<>("ARG_DETAILS", body)));
                FragmentNavigator.navigateTo(router, statisticsFragment, "r", false, false, 0, 0, 252);
                return z9.j_2.a;
            }
        }
        // headerAdapter receives StatisticsOpener as its callback; originAdapter receives
        // OriginSheetFunction bound to this fragment.
        this.headerAdapter = new PhotoAdapter(1, new StatisticsOpener());
        this.gridAdapter = new FeatureListAdapter();
        this.originAdapter = new OriginAdapter(new OriginSheetFunction(this));
        this.amenitiesAdapter = new IconAdapter();

        // Applies a favorite change to this screen when it concerns the shown item
        final class FavoriteUpdateListener extends ja.j_2 implements Function1 {
            public FavoriteUpdateListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                FavoritePayload payload = (FavoritePayload) o;
                Intrinsics.checkNotNullParameter(payload, "payload");
                int defaultIndex = DetailsFragment.DEFAULT_INDEX;
                DetailsFragment fragment = DetailsFragment.this;
                // Payloads for other items are ignored. For the shown item, both the cached body
                // and the icon change, so later reads of detailsHolder agree with what the icon
                // shows.
                if (fragment.getItemId() == payload.itemId) {
                    ItemDetailsResponse holder = fragment.detailsHolder;
                    ItemDetailsResponse.Body body;
                    if (holder != null) {
                        body = holder.getBody();
                    } else {
                        body = null;
                    }
                    int favoriteState = payload.favorite;
                    // The icon is updated even when no body has been cached yet. In that case only
                    // the view reflects the new state.
                    if (body != null) {
                        body.setFavorite(favoriteState);
                    }
                    DetailsFragment.updateFavoriteIcon(fragment, favoriteState);
                }
                return z9.j_2.a;
            }
        }
        this.payloadListener = new FavoriteUpdateListener();
    }

    /**
     * Unwraps the boxed Integer held by itemId$delegate. A value of -1 means the arguments carried
     * no ARG_ITEM_ID.
     */
    public final int getItemId() {
        return ((Number) this.itemId$delegate.getValue()).intValue();
    }

    public final DetailsViewModel getViewModel() {
        return (DetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        s1.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView imgPager = ((FragmentDetailsBinding) binding).imgPager;
        imgPager.setClipToPadding(true);
        this.d0();
        // Photos scroll horizontally (orientation 0) in non-reversed order.
        imgPager.setLayoutManager(new LinearLayoutManager(null, 0, false));
        imgPager.setAdapter(headerAdapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentDetailsBinding) binding).originRecyclerView.setAdapter(originAdapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentDetailsBinding detailsBinding = (FragmentDetailsBinding) binding;
        this.d0();
        // Infrastructure and amenities both use a grid of four items per row.
        GridLayoutManager infrastructureLayoutManager = new GridLayoutManager(null, 4);
        RecyclerView infrastructureRecyclerView = detailsBinding.infrastructureRecyclerView;
        infrastructureRecyclerView.setLayoutManager(infrastructureLayoutManager);
        infrastructureRecyclerView.setAdapter(gridAdapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        detailsBinding = (FragmentDetailsBinding) binding;
        this.d0();
        GridLayoutManager amenitiesLayoutManager = new GridLayoutManager(null, 4);
        RecyclerView amenitiesRecyclerView = detailsBinding.amenitiesRecyclerView;
        amenitiesRecyclerView.setLayoutManager(amenitiesLayoutManager);
        amenitiesRecyclerView.setAdapter(amenitiesAdapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout firstBlock = ((FragmentDetailsBinding) binding).firstBlock;
        Intrinsics.checkNotNullExpressionValue(firstBlock, "binding.firstBlock");
        // The four content blocks are styled alike: 16.0F goes through a6.x_2.e and -1 is the
        // second value. The square and floor labels below use 5.0F and colorPrimary instead.
        w7.a_2.t(firstBlock, a6.x_2.e(this.d0(), 16.0F), -1, null, null, 12);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout amenitiesBlock = ((FragmentDetailsBinding) binding).amenitiesBlock;
        Intrinsics.checkNotNullExpressionValue(amenitiesBlock, "binding.amenitiesBlock");
        w7.a_2.t(amenitiesBlock, a6.x_2.e(this.d0(), 16.0F), -1, null, null, 12);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout infrastructureBlock = ((FragmentDetailsBinding) binding).infrastructureBlock;
        Intrinsics.checkNotNullExpressionValue(infrastructureBlock, "binding.infrastructureBlock");
        w7.a_2.t(infrastructureBlock, a6.x_2.e(this.d0(), 16.0F), -1, null, null, 12);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout histogramBlock = ((FragmentDetailsBinding) binding).histogramBlock;
        Intrinsics.checkNotNullExpressionValue(histogramBlock, "binding.histogramBlock");
        w7.a_2.t(histogramBlock, a6.x_2.e(this.d0(), 16.0F), -1, null, null, 12);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        detailsBinding = (FragmentDetailsBinding) binding;
        int squareColor = ContextCompat.getColor(this.d0(), az.yoxla.R.color.colorPrimary);
        float squareRadius = a6.x_2.e(this.d0(), 5.0F);
        TextView squareTxt = detailsBinding.squareTxt;
        Intrinsics.checkNotNullExpressionValue(squareTxt, "squareTxt");
        w7.a_2.t(squareTxt, squareRadius, squareColor, null, null, 12);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        detailsBinding = (FragmentDetailsBinding) binding;
        int floorColor = ContextCompat.getColor(this.d0(), az.yoxla.R.color.colorPrimary);
        float floorRadius = a6.x_2.e(this.d0(), 5.0F);
        TextView floorTxt = detailsBinding.floorTxt;
        Intrinsics.checkNotNullExpressionValue(floorTxt, "floorTxt");
        w7.a_2.t(floorTxt, floorRadius, floorColor, null, null, 12);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        detailsBinding = (FragmentDetailsBinding) binding;
        // The outline of imagesBlock comes from a RoundedOutlineProvider built on this fragment.
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(this);
        detailsBinding.imagesBlock.setOutlineProvider(outlineProvider);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        detailsBinding = (FragmentDetailsBinding) binding;
        // The square and floor labels share the same padding: 8.0F on the left and right and 2.0F
        // on the top and bottom, each converted through the same helpers.
        int squareLeft = g5.a_2.s(a6.x_2.e(this.d0(), 8.0F));
        int squareTop = g5.a_2.s(a6.x_2.e(this.d0(), 2.0F));
        int squareRight = g5.a_2.s(a6.x_2.e(this.d0(), 8.0F));
        int squareBottom = g5.a_2.s(a6.x_2.e(this.d0(), 2.0F));
        detailsBinding.squareTxt.setPadding(squareLeft, squareTop, squareRight, squareBottom);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        detailsBinding = (FragmentDetailsBinding) binding;
        int floorLeft = g5.a_2.s(a6.x_2.e(this.d0(), 8.0F));
        int floorTop = g5.a_2.s(a6.x_2.e(this.d0(), 2.0F));
        int floorRight = g5.a_2.s(a6.x_2.e(this.d0(), 8.0F));
        int floorBottom = g5.a_2.s(a6.x_2.e(this.d0(), 2.0F));
        detailsBinding.floorTxt.setPadding(floorLeft, floorTop, floorRight, floorBottom);
        // A transaction on the manager returned by o() pairs mapFragment with the R.id.map
        // container id. getMapAsync then registers ConnectionCallback for when the map is ready.
        androidx.fragment.app.c0 childFragmentManager = this.o();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
        SupportMapFragment mapFragment = this.mapFragment;
        transaction.d(az.yoxla.R.id.map, mapFragment, null);
        transaction.f(false);
        mapFragment.getMapAsync(new ConnectionCallback(this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentDetailsBinding) binding).favoriteBtn.setOnClickListener(new ClickListener(3, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentDetailsBinding) binding).reportBtn.setOnClickListener(new ActionClickListener(1, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentDetailsBinding) binding).shareBtn.setOnClickListener(new app.detail.ActionClickListener(this, 0));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentDetailsBinding) binding).offlineLayout.retryBtn.setOnClickListener(new ClickHandler(1, this));
        // The item, loading and error streams are observed with the owner returned by y(). Each
        // observer wraps a handler constructed on this fragment.
        LiveData itemResponse = this.getViewModel().itemResponse;
        s0_2 owner = this.y();
        PropertyResponseHandler responseHandler = new PropertyResponseHandler(this);
        itemResponse.observe(owner, new ChildSwitchObserver(responseHandler, 5));
        LiveData isLoading = this.getViewModel().loadingLiveData;
        s0_2 owner1 = this.y();
        LoadingVisibility loadingHandler = new LoadingVisibility(this);
        isLoading.observe(owner1, new IndexedObserver(loadingHandler, 6));
        LiveData errorMessage = this.getViewModel().errorLiveData;
        s0_2 owner2 = this.y();
        ErrorHandler errorHandler = new ErrorHandler(this);
        errorMessage.observe(owner2, new ChoiceObserver(errorHandler, 6));
    }

    /**
     * Only a state of 1 selects the filled icon; 0 or any other value shows the unselected icon. A
     * live binding is required, or checkNotNull throws.
     */
    public static final void updateFavoriteIcon(DetailsFragment fragment, int favoriteState) {
        ImageView favoriteIco;
        int iconRes;
        if (favoriteState == 1) {
            s1.a_2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            favoriteIco = ((FragmentDetailsBinding) binding).favoriteIco;
            iconRes = az.yoxla.R.drawable.ic_favorite;
        } else {
            s1.a_2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            favoriteIco = ((FragmentDetailsBinding) binding).favoriteIco;
            iconRes = az.yoxla.R.drawable.ic_favorite_unselected;
        }
        favoriteIco.setImageResource(iconRes);
    }

    @Override
    public final Function1<FavoritePayload, z9.j_2> createListener() {
        return payloadListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(az.yoxla.R.layout.fragment_details, container, false);
        int missingId;
        // Looks up every required view in order; the first missing one ends the lookup
        lookup:
        {
            // missingId is set before each lookup, so that after a break it names the view that
            // was not found.
            missingId = az.yoxla.R.id.actualPriceTextView;
            TextView actualPriceTextView = (TextView) w7.a_2.k(view, missingId);
            if (actualPriceTextView == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.addressTxt;
            TextView addressTxt = (TextView) w7.a_2.k(view, missingId);
            if (addressTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.amenitiesBlock;
            LinearLayout amenitiesBlock = (LinearLayout) w7.a_2.k(view, missingId);
            if (amenitiesBlock == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.amenitiesRecyclerView;
            RecyclerView amenitiesRecyclerView = (RecyclerView) w7.a_2.k(view, missingId);
            if (amenitiesRecyclerView == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.averagePriceTextView;
            TextView averagePriceTextView = (TextView) w7.a_2.k(view, missingId);
            if (averagePriceTextView == null) {
                break lookup;
            }
            // Some ids (bottomView, favoriteTxt, mainView, map, monthlyChip and quarterlyChip) are
            // checked only for presence and are not kept in the binding.
            missingId = az.yoxla.R.id.bottomView;
            if ((LinearLayout) w7.a_2.k(view, missingId) == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.chart;
            BarChart chart = (BarChart) w7.a_2.k(view, missingId);
            if (chart == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.chartTitle;
            TextView chartTitle = (TextView) w7.a_2.k(view, missingId);
            if (chartTitle == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) w7.a_2.k(view, missingId);
            if (chipGroup == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.descTxt;
            TextView descTxt = (TextView) w7.a_2.k(view, missingId);
            if (descTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.distanceTxt;
            TextView distanceTxt = (TextView) w7.a_2.k(view, missingId);
            if (distanceTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.favoriteBtn;
            LinearLayout favoriteBtn = (LinearLayout) w7.a_2.k(view, missingId);
            if (favoriteBtn == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.favoriteIco;
            ImageView favoriteIco = (ImageView) w7.a_2.k(view, missingId);
            if (favoriteIco == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.favoriteTxt;
            if ((TextView) w7.a_2.k(view, missingId) == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.firstBlock;
            LinearLayout firstBlock = (LinearLayout) w7.a_2.k(view, missingId);
            if (firstBlock == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.floorTxt;
            TextView floorTxt = (TextView) w7.a_2.k(view, missingId);
            if (floorTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.histogramBlock;
            LinearLayout histogramBlock = (LinearLayout) w7.a_2.k(view, missingId);
            if (histogramBlock == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.imagesBlock;
            FrameLayout imagesBlock = (FrameLayout) w7.a_2.k(view, missingId);
            if (imagesBlock == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.imgPager;
            RecyclerView imgPager = (RecyclerView) w7.a_2.k(view, missingId);
            if (imgPager == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.infrastructureBlock;
            LinearLayout infrastructureBlock = (LinearLayout) w7.a_2.k(view, missingId);
            if (infrastructureBlock == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.infrastructureRecyclerView;
            RecyclerView infrastructureRecyclerView = (RecyclerView) w7.a_2.k(view, missingId);
            if (infrastructureRecyclerView == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.itemTitleTxt;
            TextView itemTitleTxt = (TextView) w7.a_2.k(view, missingId);
            if (itemTitleTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.mainView;
            if ((RelativeLayout) w7.a_2.k(view, missingId) == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.map;
            if ((FrameLayout) w7.a_2.k(view, missingId) == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.metroTxt;
            TextView metroTxt = (TextView) w7.a_2.k(view, missingId);
            if (metroTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.monthlyChip;
            if ((Chip) w7.a_2.k(view, missingId) == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.moreStatisticsButton;
            MaterialButton moreStatisticsButton = (MaterialButton) w7.a_2.k(view, missingId);
            if (moreStatisticsButton == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.offline_layout;
            View offlineView = w7.a_2.k(view, missingId);
            if (offlineView == null) {
                break lookup;
            }
            // Included layouts get their own bindings from the views that were found.
            OfflineLayoutBinding offlineLayout = OfflineLayoutBinding.bind(offlineView);
            missingId = az.yoxla.R.id.originRecyclerView;
            RecyclerView originRecyclerView = (RecyclerView) w7.a_2.k(view, missingId);
            if (originRecyclerView == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.pricePerSquareTxt;
            TextView pricePerSquareTxt = (TextView) w7.a_2.k(view, missingId);
            if (pricePerSquareTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.priceTxt;
            TextView priceTxt = (TextView) w7.a_2.k(view, missingId);
            if (priceTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.progress_layout;
            View progressView = w7.a_2.k(view, missingId);
            if (progressView == null) {
                break lookup;
            }
            LinearLayout progressRoot = (LinearLayout) progressView;
            // The progress root is a LinearLayout and fills both constructor slots of
            // ProgressLayoutBinding. Any other type fails the cast on the line above.
            ProgressLayoutBinding progressLayout = new ProgressLayoutBinding(progressRoot, progressRoot);
            missingId = az.yoxla.R.id.quarterlyChip;
            if ((Chip) w7.a_2.k(view, missingId) == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) w7.a_2.k(view, missingId);
            if (ratingBar == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.reportBtn;
            LinearLayout reportBtn = (LinearLayout) w7.a_2.k(view, missingId);
            if (reportBtn == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.shareBtn;
            LinearLayout shareBtn = (LinearLayout) w7.a_2.k(view, missingId);
            if (shareBtn == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.showAllOriginsButton;
            MaterialButton showAllOriginsButton = (MaterialButton) w7.a_2.k(view, missingId);
            if (showAllOriginsButton == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.squareTxt;
            TextView squareTxt = (TextView) w7.a_2.k(view, missingId);
            if (squareTxt == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.subwayIcon;
            TextView subwayIcon = (TextView) w7.a_2.k(view, missingId);
            if (subwayIcon == null) {
                break lookup;
            }
            missingId = az.yoxla.R.id.toolbar;
            View toolbarView = w7.a_2.k(view, missingId);
            if (toolbarView == null) {
                break lookup;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // The inflated root must be a CoordinatorLayout; any other type throws
            // ClassCastException here.
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new FragmentDetailsBinding(root, actualPriceTextView, addressTxt, amenitiesBlock,
                    amenitiesRecyclerView, averagePriceTextView, chart, chartTitle, chipGroup, descTxt,
                    distanceTxt, favoriteBtn, favoriteIco, firstBlock, floorTxt, histogramBlock, imagesBlock,
                    imgPager, infrastructureBlock, infrastructureRecyclerView, itemTitleTxt, metroTxt,
                    moreStatisticsButton, offlineLayout, originRecyclerView, pricePerSquareTxt, priceTxt,
                    progressLayout, ratingBar, reportBtn, shareBtn, showAllOriginsButton, squareTxt, subwayIcon,
                    toolbar);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // For example, if the chart view is missing, the message ends with the full resource name
        // of R.id.chart as returned by getResourceName.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds an ic_home marker at the item's location, then passes the marker's position with 15.0F
     * to mapController.g. It does nothing when detailsHolder, its body or its location is null.
     */
    public final void updateMapMarker() {
        ItemDetailsResponse holder = this.detailsHolder;
        x5.b_2 marker = null;
        Object longitude = null;
        ItemDetailsResponse.Body body;
        GeoLocation location;
        if (holder != null && (body = holder.getBody()) != null) {
            location = body.getLocation();
        } else {
            location = null;
        }
        if (location != null) {
            v5.a_2 mapController = this.mapController;
            // With no mapController, no marker is created, and the second block is skipped too
            // because it checks the same field again.
            if (mapController != null) {
                Context context = this.d0();
                ItemDetailsResponse holder1 = this.detailsHolder;
                ItemDetailsResponse.Body body1;
                GeoLocation location1;
                Double latitude;
                if (holder1 != null && (body1 = holder1.getBody()) != null
                        && (location1 = body1.getLocation()) != null) {
                    latitude = location1.getLat();
                } else {
                    latitude = null;
                }
                // Both coordinates reach w7.a_2.j as strings made by String.valueOf.
                String latitudeText = String.valueOf(latitude);
                ItemDetailsResponse holder2 = this.detailsHolder;
                if (holder2 != null) {
                    ItemDetailsResponse.Body body2 = holder2.getBody();
                    if (body2 != null) {
                        GeoLocation location2 = body2.getLocation();
                        if (location2 != null) {
                            longitude = location2.getLng();
                        }
                    }
                }
                marker = mapController.a(w7.a_2.j(context, latitudeText, String.valueOf(longitude),
                        az.yoxla.R.drawable.ic_home, null, true, 16));
            }
            v5.a_2 mapController1 = this.mapController;
            if (mapController1 != null) {
                // marker is non-null here because it was created under the same non-null check on
                // mapController.
                Intrinsics.checkNotNull(marker);
                LatLng position;
                try {
                    position = marker.a.h();
                } catch (RemoteException e) {
                    throw new kotlinx.coroutines.internal.x_2(e);
                }
                mapController1.g(w7.a_2.v(position, 15.0F));
            }
        }
    }

    @Override
    public final boolean handleBack() {
        // If ARG_IS_APP_ALREADY_RUNNING is false or absent, back navigates to a new MainFragment
        // with the left-to-center and center-to-right slide animations and returns true to consume
        // the event. Otherwise BaseFragment decides.
        if (!(Boolean) this.isAppAlreadyRunning$delegate.getValue()) {
            FragmentNavigator.navigateTo(this.getRouter(), new MainFragment(), "c3.f", true, true,
                    az.yoxla.R.anim.slide_from_left_to_center, az.yoxla.R.anim.slide_from_center_to_right, 192);
            return true;
        }
        return super.handleBack();
    }

    @Override
    public final void O() {
        super.O();
        this.getMainActivity().setStatusBarColorWithLight(ContextCompat.getColor(this.d0(), az.yoxla.R.color.bgColor), false);
    }

    @Override
    public final void onContentReady() {
        getViewModel().loadItem(getItemId());
    }
}
