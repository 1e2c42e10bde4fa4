/*
 * Drives a map screen of listings. It wires its view model's live data to small handler objects,
 * turns the visible map region and the shared filters into cluster requests, and routes list
 * actions to details navigation and favorite changes. The map view model lives in this fragment's
 * own store, while the filter view model comes from the activity's store. Every camera-bounds
 * change, and every filter change once items exist, ends in fetchListings. The map arrives later
 * through MapReadyCallback, so handlers that read it must cope with null.
 */
package app.items;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.t1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.base.BaseFragment;
import app.base.BaseFragment2;
import app.buildings.ObserverAdapter;
import app.databinding.MapFragmentBinding;
import app.detail.DetailsFragment;
import app.filter2.FilterViewModel;
import app.screens.FragmentNavigator;
import app.places.FavoritePayload;
import app.places.FilterOptions;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.RoutedObserver;
import app.ui.SwitchObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MapFragment extends app.base.MapFragment implements app.base.MapFragment.OnCameraBoundsChangedListener {
    public static final int defaultFlag;
    public boolean hasOwner;
    /**
     * ActivityOwnerProvider returns this fragment, not its activity, so despite the provider name
     * this view model is scoped to the fragment's own store.
     */
    public final ViewModelLazy mapViewModel;
    /**
     * Resolved through the activity's store and factory, so the same FilterViewModel instance is
     * seen by other fragments of that activity.
     */
    public final ViewModelLazy filterViewModel = g5.a_2.k(this, ja.r.a(FilterViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));
    public final AdsAdapter adapter;
    /**
     * Returned by createListener; updates a single favorite in the adapter when a payload arrives.
     */
    public final Function1<FavoritePayload, z9.j_2> payloadListener;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void K() {
        getItemsBottomList().E(5);
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        Bundle arguments = c0();
        arguments.getInt("ARG_SECTION_ID", -1);
        // -1 marks a missing owner. hasOwner is true only when ARG_OWNER_ID is set, and
        // ownerId keeps the raw id, -1 when absent.
        setOwnerId(c0().getInt("ARG_OWNER_ID", -1)); hasOwner = getOwnerId() != -1;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registers this fragment for region changes, which arrive in onCameraBoundsChanged and
        // trigger fetchListings.
        setVisibleRegionListener(this);
        // Cluster responses go to ListingsResponseHandler, which calls updateItems on a 200.
        getMapViewModel().getClusters().observe(y(), new ChoiceObserver(new ListingsResponseHandler(this), 12));
        ((FilterViewModel) filterViewModel.getValue()).getOptionsLiveData().observe(y(), new RoutedObserver(new FilterChangeHandler(this), 7));
        // errorEvents has two observers: this one forwards the error to ErrorHandler, and the one
        // further down hides the loading, progress and error views.
        getMapViewModel().errorEvents.observe(y(), new app.buildings.IndexedObserver(new ErrorHandler(this), 5));
        // loadingEvents toggles progress only while progressVisible is set, whereas getLoading on
        // the next line toggles it unconditionally.
        getMapViewModel().loadingEvents.observe(y(), new ObserverAdapter(new ProgressHandler(this), 4));
        getMapViewModel().getLoading().observe(y(), new SwitchObserver(new ProgressVisibilityHandler(this), 9));
        getMapViewModel().getItems().observe(y(), new ChildSwitchObserver(new DetailResponseHandler(this), 11));
        getMapViewModel().errorEvents.observe(y(), new IndexedObserver(new ErrorStateHandler(this), 12));
        // If the map is not ready when a map-center response arrives, CameraUpdateHandler returns
        // early without moving the camera.
        getMapViewModel().getMapCenter().observe(y(), new ChoiceObserver(new CameraUpdateHandler(this), 13));
        MapFragmentBinding binding2 = (MapFragmentBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        // The adapter was built in the constructor with the reload, favorite and details
        // callbacks.
        binding2.mapItemsList.setAdapter(adapter);
        SupportMapFragment supportMapFragment = this.getMapFragment();
        // getMapAsync hands the map to MapReadyCallback, which stores it; until then getGoogleMap
        // may return null.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(new MapReadyCallback(this));
        }
    }

    @Override
    public final void onContentReady() {
    }

    /**
     * Requests clusters for the last recorded region. lastTopLeft goes in as topLeft and
     * lastBottomRight as bottomRight, with the filters from the shared filter view model.
     */
    public final void fetchListings() {
        MapViewModel mapViewModel = getMapViewModel();
        LatLng latLng = this.getLastTopLeft();
        LatLng latLng2 = this.getLastBottomRight();
        float zoom = this.getLastZoom();
        Integer ownerId = getOwnerId();
        FilterOptions filterOptions = ((FilterViewModel) this.filterViewModel.getValue()).getFilters();
        // getClass() serves only as a null check on the view model before it is used.
        mapViewModel.getClass();
        Intrinsics.checkNotNullParameter(latLng, "topLeft");
        Intrinsics.checkNotNullParameter(latLng2, "bottomRight");
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        // The lambda captures the region, zoom, owner and filters read above, so later changes do
        // not alter a request already built.
        a6.d_2.w(ViewModelKt.getViewModelScope(mapViewModel), mapViewModel.exceptionHandler, (scope, cont) -> new MapClustersFetch(mapViewModel, ownerId, filterOptions, latLng, latLng2, zoom).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    @Override
    public final Function1<FavoritePayload, z9.j_2> createListener() {
        return payloadListener;
    }

    public MapFragment() {
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // A null factory argument is passed; the store comes from this fragment through the owner
        // provider.
        mapViewModel = g5.a_2.k(this, ja.r.a(MapViewModel.class), new OwnerStoreProvider(ownerProvider), null);
        // Posts t1_2(2, h) to the list view, so it runs later from the UI thread's message queue
        // rather than inside this call.
        final class ReloadAction extends ja.j_2 implements Function0 {
            public ReloadAction() {
                super(0);
            }

            @Override 
            public final Object invoke() {
                BaseFragment2 h = MapFragment.this;
                MapFragmentBinding binding2 = (MapFragmentBinding) h.binding;
                Intrinsics.checkNotNull(binding2);
                t1_2 action = new t1_2(2, h);
                binding2.mapItemsList.post(action);
                return z9.j_2.a;
            }
        }
        // Receives an item id and opens its details screen, passing hasOwner and true to
        // newInstance.
        final class DetailsOpenAction extends ja.j_2 implements Function1 {
            DetailsOpenAction() { super(1); }
            @Override public final Object invoke(Object value) {
                int intValue = ((Number) value).intValue();
                MapFragment h = MapFragment.this;
                FragmentNavigator navigator = h.getRouter();
                int detailsFlag = DetailsFragment.DEFAULT_INDEX;
                FragmentNavigator.navigateTo(navigator, DetailsFragment.Companion.newInstance(intValue, h.hasOwner, true), "h", false, false, 0, 0, 252);
                return z9.j_2.a;
            }
        }
        final class FavoriteToggleAction extends ja.j_2 implements Function1 {
            FavoriteToggleAction() { super(1); }
            @Override public final Object invoke(Object value) {
                FavoritePayload payload = (FavoritePayload) value;
                Intrinsics.checkNotNullParameter(payload, "payload");
                // A favorite value of 1 marks an item already favored, so a tap removes it; any
                // other value, 0 included, adds it.
                if (payload.favorite == 1) {
                    int flag = MapFragment.defaultFlag;
                    BaseFragment h = MapFragment.this;
                    h.getViewModelHolder().removeFavorite(payload);
                } else {
                    int flag = MapFragment.defaultFlag;
                    BaseFragment h2 = MapFragment.this;
                    h2.getViewModelHolder().addFavorite(payload);
                }
                return z9.j_2.a;
            }
        }
        // The adapter callbacks are, in order, reload, favorite toggle and details opening.
        adapter = new AdsAdapter(new ReloadAction(), new FavoriteToggleAction(), new DetailsOpenAction(), true);
        final class FavoriteUpdateAction extends ja.j_2 implements Function1 {
            FavoriteUpdateAction() { super(1); }
            @Override public final Object invoke(Object value) {
                FavoritePayload payload = (FavoritePayload) value;
                Intrinsics.checkNotNullParameter(payload, "payload");
                MapFragment.this.getItemsAdapter().updateFavorite(payload);
                return z9.j_2.a;
            }
        }
        payloadListener = new FavoriteUpdateAction();
    }

    @Override
    public final AdsAdapter getItemsAdapter() {
        return adapter;
    }

    public final MapViewModel getMapViewModel() {
        return (MapViewModel) mapViewModel.getValue();
    }

    @Override
    public final void onCameraBoundsChanged(LatLngBounds latLngBounds, int zoom, LatLng latLng, LatLng latLng2) {
        // The bounds, zoom and corners passed here are ignored; fetchListings reads the stored
        // lastTopLeft, lastBottomRight and lastZoom instead.
        fetchListings();
    }
}
