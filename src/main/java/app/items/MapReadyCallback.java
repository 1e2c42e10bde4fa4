/*
 * Runs once the map is available. It stores the map on the fragment, moves the camera to the
 * default bounds, then attaches four listeners, each built around the fragment.
 */
package app.items;

import app.base.CallbackHolder;
import app.detail.MultiCallback;
import app.ui.ListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

 public final class MapReadyCallback implements v5.c_2 {
     public final MapFragment fragment;

     public MapReadyCallback(MapFragment mapFragment) {
         this.fragment = mapFragment;
     }

     @Override
     public final void h(v5.a_2 map) {
         int flag = MapFragment.defaultFlag;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The map is stored on the fragment first, because the listener setup below and the
         // fragment's handlers read it back from googleMap.
         fragment.setGoogleMap(map);
         // This sets the initial view; a later map-center response may move the camera on to a
         // point.
         map.g(w7.a_2.u(fragment.getDefaultBounds()));
         v5.a_2 map2 = fragment.getGoogleMap();
         // Each listener step re-reads the map from the fragment and skips the call when it is
         // null.
         if (map2 != null) {
             map2.j(new MultiCallback(4, fragment));
         }
         v5.a_2 map3 = fragment.getGoogleMap();
         if (map3 != null) {
             map3.k(new r0.d_2(4, fragment));
         }
         v5.a_2 map4 = fragment.getGoogleMap();
         if (map4 != null) {
             map4.i(new CallbackHolder(7, fragment));
         }
         v5.a_2 map5 = fragment.getGoogleMap();
         if (map5 != null) {
             map5.l(new ListenerAdapter(fragment));
         }
     }
 }
