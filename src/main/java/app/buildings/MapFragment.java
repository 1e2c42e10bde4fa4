/*
 * Shows buildings on a Google map with a list of places beside it, backed by a BuildingsViewModel
 * created lazily through ViewModelStoreProvider. onViewCreated registers this fragment as its own
 * camera listener, subscribes observers to the view model's LiveData fields and attaches the list
 * adapter. Each camera change launches a cluster request in the view model's coroutine scope.
 * Tapping a list item opens a BuildingInfoFragment through the router.
 */
package app.buildings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BuildingMapFragment;
import concurrent.CoroutineLaunchers;
import app.databinding.FragmentBuildingMapBinding;
import app.detail.DetailsFragment;
import app.screens.FragmentNavigator;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.RoutedObserver;
import app.ui.SwitchObserver;
import util.DimensionUtils;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapFragment extends BuildingMapFragment implements BuildingMapFragment.OnCameraBoundsChangedListener {
    public final BuildingAdapter placeAdapter;
    /**
     * The view model is only built when getMapViewModel first reads this delegate. It lives in the
     * store that ViewModelStoreProvider returns, which it gets from an OwnerProducer built from
     * this fragment.
     */
    public final ViewModelLazy mapViewModel$delegate = DimensionUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BuildingsViewModel.class), new ViewModelStoreProvider(new OwnerProducer(this)), null);
    public static final int INDEX_MAIN = 0;

    public MapFragment() {
        // Handed to BuildingAdapter as its selection callback. The argument must be a Number,
        // because any other type fails the cast on the first line of invoke.
        final class BuildingSelectLambda extends Lambda implements Function1 {
            public BuildingSelectLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                FragmentNavigator navigator = MapFragment.this.getRouter();
                int i = BuildingInfoFragment.ACCESS_FLAG;
                // The item's int value and true are the only inputs to the new detail screen.
                BuildingInfoFragment buildingFragment = BuildingInfoFragment.Factory.newInstance(intValue, true);
                int i2 = DetailsFragment.DEFAULT_INDEX;
                // Opens the building screen under the tag "h". The rest of the arguments are
                // passed exactly as given.
                FragmentNavigator.navigateTo(navigator, buildingFragment, "h", false, false, 0, 0, 252);
                // Returns Unit because Function1 must produce an object.
                return Unit.INSTANCE;
            }
        }
        this.placeAdapter = new BuildingAdapter(new BuildingSelectLambda());
    }

    public final BuildingsViewModel getMapViewModel() {
        return (BuildingsViewModel) this.mapViewModel$delegate.getValue();
    }

    public void onBackPressed() {
        getItemsBottomList().E(5);
    }

    @Override
    public void onCameraBoundsChanged(final LatLngBounds latLngBounds, int i, LatLng latLng, LatLng latLng2) {
        // The cluster request uses the fragment's stored lastTopLeft, lastBottomRight and
        // mapZoom. It runs in the view model's scope, so clearing the view model cancels it.
        final BuildingsViewModel mapViewModel = getMapViewModel();
        final LatLng latLng3 = getLastTopLeft();
        final LatLng latLng4 = getLastBottomRight();
        float f = getMapZoom();
        mapViewModel.getClass();
        Intrinsics.checkNotNullParameter(latLng3, "topLeft");
        Intrinsics.checkNotNullParameter(latLng4, "bottomRight");
        // The lambda captures the corners and zoom as read at this moment. A request already in
        // flight therefore keeps its bounds even if the camera moves again before it runs.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> getClustersCoroutine = (scope, continuation) -> GetClustersCoroutineKt.getClusters(mapViewModel, latLng3, latLng4, f, continuation);
        // Any exception thrown by getClusters goes to the view model's exceptionHandler rather
        // than escaping the scope.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(mapViewModel), mapViewModel.exceptionHandler, getClustersCoroutine, 2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Calls super first, so the base map fragment has finished its own view setup before
        // listeners and observers are added.
        super.onViewCreated(view, bundle);
        // After this call, camera bound changes reach onCameraBoundsChanged above.
        setCameraListener(this);
        getMapViewModel().mapData.observe(y(), new ObserverAdapter(new ResponseHandler(this), 0));
        getMapViewModel().errorEvents.observe(y(), new SwitchObserver(new ShowErrorLambda(this), 1));
        // loadingEvents gets two observers here and errorEvents gets two (see the errorEvents line
        // below), so a single emission on either field drives two separate handlers.
        getMapViewModel().loadingEvents.observe(y(), new ChildSwitchObserver(new LoadingStateLambda(this), 2));
        getMapViewModel().loadingEvents.observe(y(), new SwitchObserver(new ProgressVisibilityLambda(this), 3));
        getMapViewModel().listData.observe(y(), new ChoiceObserver(new BuildingResponseHandler(this), 3));
        getMapViewModel().errorEvents.observe(y(), new RoutedObserver(new HideContentLambda(this), 2));
        getMapViewModel().centerData.observe(y(), new IndexedObserver(new LocationResponseHandler(this), 0));
        ((FragmentBuildingMapBinding) this.binding).mapItemsList.setAdapter(this.placeAdapter);
        SupportMapFragment supportMapFragment = getMapFragment();
        // getMapFragment may return null. In that case no map-ready callback is registered and the
        // map stays unconfigured.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(new MapReadyCallback(this, 0));
        }
    }
}
