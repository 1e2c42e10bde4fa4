/*
 * Shows favorites on a map alongside a horizontal list of items. It takes its StateViewModel from
 * the parent fragment's store, observes five LiveData streams from it, and routes each one to a
 * small handler: list items, markers, loading, errors and map centering. Camera moves come back
 * through onCameraBoundsChanged, which starts a cluster fetch in the view model's scope. The
 * adapter callbacks toggle favorites, open details and drop removed items from the list.
 */
package app.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.t1_2;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MapFragment;
import app.buildings.MapReadyCallback;
import app.buildings.ObserverAdapter;
import app.databinding.MapFragmentBinding;
import app.detail.DetailsFragment;
import app.items.AdsAdapter;
import app.items.ItemTypeFilter;
import app.places.FavoritePayload;
import app.screens.FragmentNavigator;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.SwitchObserver;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import ja.Reflection;

import kotlinx.coroutines.CoroutineScope;

import z9.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MapListFragment extends MapFragment implements MapFragment.OnCameraBoundsChangedListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getValue, so the parent lookup in MapListOwnerProvider runs when
     * getViewModel is first called, not at construction.
     */
    public final ViewModelLazy viewModelDelegate;
    public final AdsAdapter listAdapter;
    public final Function1<FavoritePayload, Unit> payloadUpdater;

    public MapListFragment() {
        MapListOwnerProvider ownerProducer = new MapListOwnerProvider(this);
        ViewModelLazy viewModelLazy = g5.a_2.k(this, Reflection.a(StateViewModel.class), new MapListStoreProvider(ownerProducer), null);
        this.viewModelDelegate = viewModelLazy;
        // ScrollRunnable reads binding when it is invoked, so the adapter may call it only while
        // the view exists; it posts t1_2 to the item list so that it runs later on the UI thread
        // rather than inside the adapter's call.
        final class ScrollRunnable extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MapFragmentBinding binding = (MapFragmentBinding) MapListFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                MapListFragment mapListFragment = MapListFragment.this;
                t1_2 t1 = new t1_2(1, mapListFragment);
                binding.mapItemsList.post(t1);
                return Unit.a;
            }
            public ScrollRunnable() {
                super(0);
            }
        }
        final class PayloadDispatcher extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                FavoritePayload payload = (FavoritePayload) o;
                Intrinsics.checkNotNullParameter(payload, "payload");
                // favorite == 1 marks an item already in favorites, so the tap removes it; any
                // other value adds it.
                if (payload.favorite == 1) {
                    MapListFragment mapListFragment = MapListFragment.this;
                    int index = MapListFragment.DEFAULT_INDEX;
                    mapListFragment.getViewModelHolder().removeFavorite(payload);
                } else {
                    MapListFragment mapListFragment = MapListFragment.this;
                    int index = MapListFragment.DEFAULT_INDEX;
                    mapListFragment.getViewModelHolder().addFavorite(payload);
                }
                return Unit.a;
            }
            public PayloadDispatcher() {
                super(1);
            }
        }
        final class PositionHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int id = ((Number) o).intValue();
                FragmentNavigator router = MapListFragment.this.getRouter();
                int index = DetailsFragment.DEFAULT_INDEX;
                // Opens DetailsFragment for the tapped id, with "h" and the remaining arguments
                // passed as written.
                FragmentNavigator.navigateTo(router, DetailsFragment.Companion.newInstance(id, false, true), "h", false, false, 0, 0, 252);
                return Unit.a;
            }
            public PositionHandler() {
                super(1);
            }
        }
        AdsAdapter adapter = new AdsAdapter(new ScrollRunnable(), new PayloadDispatcher(), new PositionHandler(), true);
        this.listAdapter = adapter;
        final class PayloadListUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                FavoritePayload payload = (FavoritePayload) o;
                Intrinsics.checkNotNullParameter(payload, "payload");
                ListAdapter currentAdapter = MapListFragment.this.listAdapter;
                // A fresh mutable copy is needed because getCurrentList is read-only and
                // ListAdapter ignores a submitList call that passes the list instance it already
                // holds.
                ArrayList updatedList = (ArrayList) CollectionsKt.toMutableList((Collection) currentAdapter.getCurrentList());
                // Every entry that ItemTypeFilter matches for payload.itemId is dropped; if none
                // match, the same contents are resubmitted and the diff finds no change.
                CollectionsKt.removeAll(updatedList, new ItemTypeFilter(payload.itemId));
                currentAdapter.submitList(updatedList);
                return Unit.a;
            }
            public PayloadListUpdater() {
                super(1);
            }
        }
        this.payloadUpdater = new PayloadListUpdater();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passes this fragment as the OnCameraBoundsChangedListener, which routes camera changes
        // to onCameraBoundsChanged.
        setVisibleRegionListener(this);
        MapFragmentBinding binding = (MapFragmentBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.mapItemsList;
        ListAdapter adapter = this.listAdapter;
        recyclerView.setAdapter(adapter);
        d0();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the items scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 0, false));
        SupportMapFragment supportMapFragment = getMapFragment();
        // Without a SupportMapFragment no map callback is registered, and the handlers that call
        // getGoogleMap() skip their camera work.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(new MapReadyCallback(this, 1));
        }
        // resultData feeds the list, detailData the markers and statusData the camera, and each of
        // these handlers checks the HTTP code before touching the view.
        LiveData liveData = getViewModel().resultData;
        s0_2 viewLifecycleOwner = y();
        ListResponseHandler listResponseHandler = new ListResponseHandler(this);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(listResponseHandler, 2));
        LiveData<Boolean> liveData2 = getViewModel().loadingEvents;
        s0_2 viewLifecycleOwner2 = y();
        LoadingObserver2 loadingObserver2 = new LoadingObserver2(this);
        liveData2.observe(viewLifecycleOwner2, new SwitchObserver(loadingObserver2, 6));
        LiveData<Throwable> liveData3 = getViewModel().errorEvents;
        s0_2 viewLifecycleOwner3 = y();
        ErrorHandler2 errorHandler2 = new ErrorHandler2(this);
        liveData3.observe(viewLifecycleOwner3, new ChildSwitchObserver(errorHandler2, 9));
        LiveData liveData4 = getViewModel().detailData;
        s0_2 viewLifecycleOwner4 = y();
        MapResponseHandler mapResponseHandler = new MapResponseHandler(this);
        liveData4.observe(viewLifecycleOwner4, new IndexedObserver(mapResponseHandler, 10));
        LiveData liveData5 = getViewModel().statusData;
        s0_2 viewLifecycleOwner5 = y();
        MapBoundsHandler mapBoundsHandler = new MapBoundsHandler(this);
        liveData5.observe(viewLifecycleOwner5, new ChoiceObserver(mapBoundsHandler, 9));
    }

    @Override
    public final void onContentReady() {
    }

    /**
     * Goes through the lazy delegate, so the first call resolves the parent fragment's store and
     * throws IllegalStateException when there is no parent.
     */
    public final StateViewModel getViewModel() {
        return (StateViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Returns the same PayloadListUpdater on every call, so removals from any caller act on this
     * fragment's list adapter.
     */
    @Override
    public final Function1<FavoritePayload, Unit> createListener() {
        return this.payloadUpdater;
    }

    @Override
    public final AdsAdapter getItemsAdapter() {
        return this.listAdapter;
    }

    /**
     * Builds a FavoriteClustersCoroutine from the view model, the two corner points and the zoom,
     * then hands a block that runs it to a6.d_2.w together with the view model's scope and
     * exceptionHandler.
     */
    @Override
    public final void onCameraBoundsChanged(LatLngBounds bounds, int zoom, LatLng topLeft, LatLng bottomRight) {
        StateViewModel viewModel = getViewModel();
        viewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        FavoriteClustersCoroutine coroutine = new FavoriteClustersCoroutine(viewModel, topLeft, bottomRight, zoom);
        a6.d_2.w(viewModelScope, viewModel.exceptionHandler, (scope, cont) -> coroutine.invoke((kotlin.coroutines.Continuation) cont), 2);
    }
}
