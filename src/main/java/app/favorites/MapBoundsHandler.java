/*
 * Handles the map-center response from statusData. A 200 whose body has a zoom and parseable lat
 * and lon moves the camera to that point, five zoom levels below the current one. Codes 408 and
 * 505 show the offline error view, and any other code fits the camera to a fixed pair of corner
 * coordinates. Whatever the branch, the handler then reports the map's visible region and zoom to
 * onCameraChanged.
 */
package app.favorites;

import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.databinding.MapFragmentBinding;
import app.places.MapCenterResponse;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import retrofit2.Response;

import v5.GoogleMap;

import z9.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class MapBoundsHandler extends Lambda implements Function1 {
    public final MapListFragment this$0;

    public MapBoundsHandler(MapListFragment mapListFragment) {
        super(1);
        this.this$0 = mapListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response it = (Response) obj;
        int code = it.code();
        MapListFragment mapListFragment = this.this$0;
        if (code == 200) {
            Object data = it.body();
            MapCenterResponse mapCenterResponse = (MapCenterResponse) data;
            // A missing response, body or zoom skips the camera move but still falls through to
            // the region report at the end.
            if (mapCenterResponse != null) {
                MapCenterResponse.MapCenterBody body = mapCenterResponse.getBody();
                if (body != null) {
                    Number zoom = body.getZoom();
                    if (zoom != null) {
                        zoom.intValue();
                        Intrinsics.checkNotNull(data);
                        MapCenterResponse mapCenterResponse2 = (MapCenterResponse) data;
                        MapCenterResponse.MapCenterBody latBody = mapCenterResponse2.getBody();
                        Intrinsics.checkNotNull(latBody);
                        String lat = latBody.getLat();
                        Double latitude;
                        if (lat != null) {
                            latitude = StringsKt.toDoubleOrNull(lat);
                        } else {
                            latitude = null;
                        }
                        MapCenterResponse.MapCenterBody lonBody = mapCenterResponse2.getBody();
                        Intrinsics.checkNotNull(lonBody);
                        String lon = lonBody.getLon();
                        Double longitude;
                        if (lon != null) {
                            longitude = StringsKt.toDoubleOrNull(lon);
                        } else {
                            longitude = null;
                        }
                        if (latitude != null && longitude != null) {
                            LatLng latLng = new LatLng(latitude, longitude);
                            Float currentZoom = null;
                            GoogleMap googleMap = mapListFragment.getGoogleMap();
                            if (googleMap != null) {
                                currentZoom = googleMap.d();
                            }
                            // The camera moves only when the map is ready and gives a current
                            // zoom.
                            if (currentZoom != null) {
                                // The target is relative to the live camera zoom, and the
                                // response's zoom only has to be present; at current zoom 15 the
                                // camera goes to 10, a wider view.
                                float targetZoom = currentZoom - 5.0f;
                                GoogleMap googleMap2 = mapListFragment.getGoogleMap();
                                if (googleMap2 != null) {
                                    // The update that w7.a_2.v builds from latLng and targetZoom
                                    // is applied through googleMap2.b.
                                    googleMap2.b(w7.a_2.v(latLng, targetZoom));
                                }
                            }
                        }
                    }
                }
            }
        } else if (code == 408 || code == 505) {
            MapFragmentBinding mapFragmentBinding = (MapFragmentBinding) mapListFragment.binding;
            Intrinsics.checkNotNull(mapFragmentBinding);
            mapFragmentBinding.offlineLayout.errorView.setVisibility(View.VISIBLE);
        } else {
            // Non-200 codes other than 408 and 505 use the fixed bounds, passed through w7.a_2.u
            // to googleMap3.g; nothing happens while getGoogleMap() is null.
            GoogleMap googleMap3 = mapListFragment.getGoogleMap();
            if (googleMap3 != null) {
                googleMap3.g(w7.a_2.u(new LatLngBounds(new LatLng(37.37891848871562, 45.09893327951431), new LatLng(42.76252433860426, 50.293372347950935))));
            }
        }
        // Runs after every branch, so onCameraChanged receives the region even when the camera did
        // not move.
        GoogleMap googleMap4 = mapListFragment.getGoogleMap();
        if (googleMap4 != null) {
            x5.d_2 visibleRegion = googleMap4.getProjection().getVisibleRegion();
            Intrinsics.checkNotNullExpressionValue(visibleRegion, "map.projection.visibleRegion");
            mapListFragment.onCameraChanged(visibleRegion, googleMap4.getCameraPosition().zoom);
        }
        return Unit.a;
    }
}
