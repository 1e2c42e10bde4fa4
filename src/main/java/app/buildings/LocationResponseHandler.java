/*
 * Handles a retrofit response carrying a MapCenterResponse on behalf of a MapFragment, branching
 * on the HTTP code. A 200 response may move the map to the returned coordinates. Codes 408 and 505
 * show the offline layout, and any other code sends the map's default bounds through w7.a_2.u.
 * Apart from the early return when no map exists on the 200 path, every path ends by installing a
 * ViewListenerAdapter on the map.
 */
package app.buildings;

import android.view.View;
import app.databinding.FragmentBuildingMapBinding;
import app.places.MapCenterResponse;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class LocationResponseHandler extends ja.j_2 implements Function1 {
    public final MapFragment fragment;

    @Override
    public final Object invoke(Object o) {
        retrofit2.Response response = (retrofit2.Response) o;
        int code = response.code();
        MapFragment mapFragment = this.fragment;
        if (code != 200) {
            // Only 408 and 505 count as offline. Other codes, such as 404 or 500, fall back to the
            // default bounds.
            if (code != 408 && code != 505) {
                v5.a_2 googleMap = mapFragment.getGoogleMap();
                if (googleMap != null) {
                    int flag = MapFragment.INDEX_MAIN;
                    googleMap.g(w7.a_2.u(mapFragment.getDefaultBounds()));
                }
            } else {
                s1.a_2 viewBinding = mapFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentBuildingMapBinding) viewBinding).offlineLayout.contentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            MapCenterResponse data = (MapCenterResponse) response.body();
            if (data != null) {
                MapCenterResponse.MapCenterBody body = data.getBody();
                if (body != null) {
                    Number zoomLevel = body.getZoom();
                    if (zoomLevel != null) {
                        // The zoom value only gates this branch: a null zoom skips the move, and
                        // its number is otherwise unused.
                        zoomLevel.intValue();
                        MapCenterResponse.MapCenterBody body2 = data.getBody();
                        Float zoom = null;
                        String latText;
                        Double latitude;
                        if (body2 != null && (latText = body2.getLat()) != null) {
                            latitude = StringsKt.toDoubleOrNull(latText);
                        } else {
                            latitude = null;
                        }
                        MapCenterResponse.MapCenterBody body3 = data.getBody();
                        String lonText;
                        Double longitude;
                        if (body3 != null && (lonText = body3.getLon()) != null) {
                            longitude = StringsKt.toDoubleOrNull(lonText);
                        } else {
                            longitude = null;
                        }
                        if (latitude != null && longitude != null) {
                            LatLng latLng = new LatLng(latitude, longitude);
                            v5.a_2 googleMap = mapFragment.getGoogleMap();
                            if (googleMap == null) {
                                // Returning here also skips the listener step at the end.
                                return z9.j_2.a;
                            }
                            zoom = googleMap.d();
                            Intrinsics.checkNotNull(zoom);
                            // The target is the Float from d() minus 5. For example, 17.0 gives
                            // 12.0.
                            float targetZoom = zoom - 5.0F;
                            v5.a_2 googleMap2 = mapFragment.getGoogleMap();
                            if (googleMap2 != null) {
                                googleMap2.b(w7.a_2.v(latLng, targetZoom));
                            }
                        }
                    }
                }
            }
        }
        v5.a_2 googleMap3 = mapFragment.getGoogleMap();
        if (googleMap3 != null) {
            googleMap3.h(new ViewListenerAdapter(mapFragment));
        }
        return z9.j_2.a;
    }

    public LocationResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
