/*
 * Reacts to a map-center response by moving the camera to the returned point on status 200,
 * showing the offline error view on 408 or 505, and framing the fragment's default bounds on any
 * other status. After the branch, a MapListenerAdapter is attached to the map when one exists. The
 * one exception is the 200 path, which returns early when the map is still null and so attaches
 * nothing.
 */
package app.items;

import android.view.View;
import com.google.android.gms.maps.model.LatLng;

import app.buildings.MapListenerAdapter;
import app.databinding.MapFragmentBinding;
import app.places.MapCenterResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

 public final class CameraUpdateHandler extends ja.j_2 implements Function1<retrofit2.Response<MapCenterResponse>, z9.j_2> {
     public final MapFragment fragment;

     public CameraUpdateHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(retrofit2.Response<MapCenterResponse> resource) {
         int code = resource.code();
         // Only a 200 with a body, a body section, a non-null zoom and both coordinates parsing as
         // doubles moves the camera; any missing piece leaves the camera where it is.
         if (code == 200) {
             MapCenterResponse mapCenterResponse = resource.body();
             if (mapCenterResponse != null) {
                 MapCenterResponse.MapCenterBody body = mapCenterResponse.getBody();
                 if (body != null) {
                     Number zoom = body.getZoom();
                     if (zoom != null) {
                         // The response zoom only gates the move; the level used below comes from
                         // the map, not from this value.
                         zoom.intValue();
                         MapCenterResponse.MapCenterBody body2 = mapCenterResponse.getBody();
                         Float maxZoom = null;
                         String lat;
                         Double latitude;
                         if (body2 != null && (lat = body2.getLat()) != null) {
                             latitude = StringsKt.toDoubleOrNull(lat);
                         } else {
                             latitude = null;
                         }
                         MapCenterResponse.MapCenterBody body3 = mapCenterResponse.getBody();
                         String lon;
                         Double longitude;
                         if (body3 != null && (lon = body3.getLon()) != null) {
                             longitude = StringsKt.toDoubleOrNull(lon);
                         } else {
                             longitude = null;
                         }
                         if (latitude != null && longitude != null) {
                             LatLng latLng = new LatLng(latitude, longitude);
                             MapFragment mapFragment = fragment;
                             v5.a_2 map = mapFragment.getGoogleMap();
                             if (map == null) {
                                 // With no map there is nothing to move, and returning here also
                                 // skips attaching the listener at the end.
                                 return z9.j_2.a;
                             }
                             maxZoom = map.d();
                             Intrinsics.checkNotNull(maxZoom);
                             // The target level is five below the float from map.d(); for example
                             // 21.0 gives 16.0.
                             float zoomLevel = maxZoom - 5.0f;
                             v5.a_2 map2 = mapFragment.getGoogleMap();
                             if (map2 != null) {
                                 map2.b(w7.a_2.v(latLng, zoomLevel));
                             }
                         }
                     }
                 }
             }
         } else if (code == 408 || code == 505) {
             // Both statuses reveal the offline error view; checkNotNull throws if the binding is
             // gone, so this must run only while the fragment's view exists.
             MapFragment mapFragment2 = fragment;
             MapFragmentBinding binding2 = (MapFragmentBinding) mapFragment2.binding;
             Intrinsics.checkNotNull(binding2);
             binding2.offlineLayout.errorView.setVisibility(View.VISIBLE);
         } else {
             // Any other status, such as 404 or 500, frames the default bounds instead of a single
             // point.
             v5.a_2 map3 = fragment.getGoogleMap();
             if (map3 != null) {
                 int flag = MapFragment.defaultFlag;
                 map3.g(w7.a_2.u(fragment.getDefaultBounds()));
             }
         }
         // Reached from every branch except the early return above, so the listener is attached on
         // errors too.
         v5.a_2 map4 = fragment.getGoogleMap();
         if (map4 != null) {
             map4.h(new MapListenerAdapter(fragment));
         }
         return z9.j_2.a;
     }
 }
