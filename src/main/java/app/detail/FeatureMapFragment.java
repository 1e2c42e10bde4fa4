/*
 * Map screen for one listing that shows the listing's own location and markers for nearby
 * infrastructure. The constructor sets up a lazy FeatureViewModel. onViewCreated wires three
 * view-lifecycle observers to it: ResultsObserver for results, LoadingObserver for loading and
 * ErrorObserver for errors. onContentReady then asks for the map and starts the feature request.
 * When the map is ready, onMapReady stores it in googleMap, which ResultsObserver reads to place
 * markers. Arguments must be supplied under ARG_TITLE, ARG_ITEM_ID and ARG_LOCATION, as
 * FeatureMapFactory does.
 */
package app.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.buildings.IndexedObserver;
import app.buildings.ObserverAdapter;
import app.databinding.MapLayoutBinding;
import app.databinding.OfflineLayoutBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ToolbarBinding;
import app.places.GeoLocation;
import app.ui.SwitchObserver;
import app.util.CoroutineUtils;
import app.util.UiUtils;

import az.yoxla.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureMapFragment extends BaseFragment<MapLayoutBinding> implements OnMapReadyCallback {
  public static final int $stable = 0;
  public static final int DEFAULT_INDEX = 0;
  /**
   * Fixed southwest and northeast corners that the camera is fitted to before any listing-specific
   * zoom.
   */
  public final LatLngBounds bounds;
  /**
   * Null until onMapReady runs; both this class and ResultsObserver check for null before drawing.
   */
  public GoogleMap googleMap;

  public final kotlin.Lazy viewModel;

  public FeatureMapFragment() {
    OwnerProducer ownerProducer = new OwnerProducer(this);
    // The view model is created on first getValue(), with its store supplied through
    // ViewModelStoreProducer.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(FeatureViewModel.class),
        new ViewModelStoreProducer(ownerProducer), null);
    this.bounds = new LatLngBounds(new LatLng(37.37891848871562d, 45.09893327951431d),
        new LatLng(42.76252433860426d, 50.293372347950935d));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    View view = inflater.inflate(R.layout.fragment_item_features_map, group, false);
    // id always holds the view currently being looked up, so the exception at the end names
    // whichever required child was missing.
    int id = R.id.offline_layout;
    View offlineView = UiUtils.findChildViewById(view, R.id.offline_layout);
    if (offlineView != null) {
      // The offline layout must exist, but its binding is not kept.
      OfflineLayoutBinding.bind(offlineView);
      id = R.id.progress_layout;
      View progressView = UiUtils.findChildViewById(view, R.id.progress_layout);
      if (progressView != null) {
        LinearLayout layout = (LinearLayout) progressView;
        ProgressLayoutBinding progressLayoutBinding = new ProgressLayoutBinding(layout, layout);
        View toolbarView = UiUtils.findChildViewById(view, R.id.toolbar);
        if (toolbarView != null) {
          ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
          CoordinatorLayout root = (CoordinatorLayout) view;
          // Stores the binding in BaseFragment's field, which the observers and onViewCreated read
          // back.
          binding = new MapLayoutBinding(root, progressLayoutBinding, toolbarBinding);
          return root;
        }
        id = R.id.toolbar;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    kotlin.Lazy viewModel = this.viewModel;
    LiveData result = ((FeatureViewModel) viewModel.getValue()).result;
    LifecycleOwner resultOwner = getViewLifecycleOwner();
    ResultsObserver resultsObserver = new ResultsObserver(this);
    // All three observers use the view lifecycle owner, so they stop when the view is destroyed
    // and a null binding is not reached through them.
    result.observe(resultOwner, new IndexedObserver(resultsObserver, 1));
    LiveData isLoading = ((FeatureViewModel) viewModel.getValue()).loadingLiveData;
    LifecycleOwner loadingOwner = getViewLifecycleOwner();
    LoadingObserver loadingObserver = new LoadingObserver(this);
    isLoading.observe(loadingOwner, new ObserverAdapter(value -> loadingObserver.invoke((Boolean) value), 1));
    LiveData error = ((FeatureViewModel) viewModel.getValue()).errorLiveData;
    LifecycleOwner errorOwner = getViewLifecycleOwner();
    ErrorObserver errorObserver = new ErrorObserver(this);
    error.observe(errorOwner, new SwitchObserver(errorObserver, 3));
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ((MapLayoutBinding) viewBinding).toolbar.title.setText(requireArguments().getString("ARG_TITLE"));
  }

  @Override // app.base.BaseFragment
  public final void onContentReady() {
    // getInt returns 0 if ARG_ITEM_ID was never set.
    int itemId = requireArguments().getInt("ARG_ITEM_ID");
    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    // The layout must contain a SupportMapFragment with id map; otherwise this throws before any
    // request starts.
    Intrinsics.checkNotNull(mapFragment);
    mapFragment.getMapAsync(this);
    FeatureViewModel featureViewModel = (FeatureViewModel) this.viewModel.getValue();
    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(featureViewModel);
    FeatureInfoRequest request = new FeatureInfoRequest(featureViewModel, itemId);
    // The request runs in viewModelScope, so it outlives view recreation; failures go to the view
    // model's exceptionHandler.
    CoroutineUtils.launch(viewModelScope, featureViewModel.exceptionHandler, request, 2);
  }

  @Override
  public final void onMapReady(GoogleMap map) {
    // The camera is first fitted to the fixed bounds, so the map has a sensible view even when no
    // location was passed.
    map.moveCamera(UiUtils.boundsUpdate(this.bounds));
    // Stored before the location steps so that the null checks below, and any later
    // ResultsObserver update, see the map.
    this.googleMap = map;
    GeoLocation location = (GeoLocation) requireArguments().getParcelable("ARG_LOCATION");
    if (location != null) {
      GoogleMap googleMap = this.googleMap;
      if (googleMap != null) {
        Double latitude = location.getLat();
        // A location whose latitude or longitude is null throws here rather than drawing at a
        // default point.
        Intrinsics.checkNotNull(latitude);
        double latitudeValue = latitude;
        Double longitude = location.getLng();
        Intrinsics.checkNotNull(longitude);
        double longitudeValue = longitude;
        LatLng latLng = new LatLng(latitudeValue, longitudeValue);
        GoogleMap currentMap = this.googleMap;
        Float zoom;
        if (currentMap != null) {
          zoom = currentMap.getMaxZoomLevel();
        } else {
          zoom = null;
        }
        Intrinsics.checkNotNull(zoom);
        // Zooms to five levels below the map's maximum; for a maximum of 21.0 the camera animates
        // to level 16.0 centred on the listing.
        googleMap.animateCamera(UiUtils.zoomUpdate(latLng, zoom - 5.0F));
      }
      GoogleMap markerMap = this.googleMap;
      if (markerMap != null) {
        // The listing itself is marked with the home icon, using its coordinates converted to
        // strings.
        markerMap.addMarker(UiUtils.markerOf(requireContext(), String.valueOf(location.getLat()),
            String.valueOf(location.getLng()), R.drawable.ic_home, null, true, 16));
      }
    }
  }

  public static final class FeatureMapFactory {
    /**
     * Bundles the title, item id and location under the same keys that the fragment reads in
     * onViewCreated, onContentReady and onMapReady.
     */
    public static FeatureMapFragment newInstance(String title, int itemId, GeoLocation geoLocation) {
      FeatureMapFragment featureMapFragment = new FeatureMapFragment();
      Pair[] args = new Pair[3];
      args[0] = new Pair<>("ARG_TITLE", title);
      args[1] = new Pair<>("ARG_ITEM_ID", Integer.valueOf(itemId));
      args[2] = new Pair<>("ARG_LOCATION", geoLocation);
      featureMapFragment.setArguments(CoroutineUtils.bundleOf(args));
      return featureMapFragment;
    }
  }
}
