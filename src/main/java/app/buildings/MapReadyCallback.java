/*
 * Configures a map as soon as it is handed to h, for one of two screens chosen by the type given
 * at construction. Type 0 expects a MapFragment, stores the map on it, moves the camera to the
 * fragment's default bounds and registers four listeners on the stored map. Any other type expects
 * a MapListFragment, stores the map, moves to a fixed bounds box and registers five listeners, all
 * bound to that fragment.
 */
package app.buildings;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.base.BaseFragment;
import app.base.BuildingMapFragment;
import app.base.CallbackHolder;
import app.detail.MultiCallback;
import app.favorites.CombinedListener;
import app.favorites.MapListFragment;
import app.maps.MapClickListener;
import app.ui.ListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements v5.c_2 {
    public final int type;
    public final BaseFragment owner;

    public MapReadyCallback(BaseFragment owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void h(v5.a_2 googleMap) {
        int i = this.type;
        BaseFragment owner = this.owner;

        switch(i) {
            case 0:
                // The owner must be a MapFragment, or the cast throws ClassCastException.
                BuildingMapFragment buildingMapFragment = (MapFragment) owner;
                int companion = MapFragment.INDEX_MAIN;
                Intrinsics.checkNotNullParameter(buildingMapFragment, "this$0");
                buildingMapFragment.setGoogleMap(googleMap);
                googleMap.g(w7.a_2.u(buildingMapFragment.getDefaultBounds()));
                // Each registration in this branch reads getGoogleMap() again and is skipped when
                // it returns null.
                v5.a_2 map = buildingMapFragment.getGoogleMap();
                if (map != null) {
                    CallbackHolder callbackHolder = new CallbackHolder(3, buildingMapFragment);
                    map.j(callbackHolder);
                }
                v5.a_2 map2 = buildingMapFragment.getGoogleMap();
                if (map2 != null) {
                    ListenerAdapter adapter = new ListenerAdapter(buildingMapFragment);
                    map2.k(adapter);
                }

                v5.a_2 map3 = buildingMapFragment.getGoogleMap();
                if (map3 != null) {
                    ViewListenerAdapter outlineProvider = new ViewListenerAdapter(buildingMapFragment);
                    map3.i(outlineProvider);
                }
                v5.a_2 map4 = buildingMapFragment.getGoogleMap();
                if (map4 != null) {
                    TransportAdapter locationListener = new TransportAdapter(0, buildingMapFragment);
                    map4.l(locationListener);
                }
                break;
            default:
                // Any type other than 0 lands here, so the owner must be a MapListFragment.
                app.base.MapFragment mapListFragment = (MapListFragment) owner;
                int listCompanion = MapListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mapListFragment, "this$0");
                mapListFragment.setGoogleMap(googleMap);
                // Fixed corners: the first LatLng is the south-west corner and the second the
                // north-east corner, the order the LatLngBounds constructor requires.
                LatLngBounds latLngBounds = new LatLngBounds(new LatLng(37.37891848871562d, 45.09893327951431d), new LatLng(42.76252433860426d, 50.293372347950935d));
                googleMap.g(w7.a_2.u(latLngBounds));

                MultiCallback multiCallback = new MultiCallback(3, mapListFragment);
                // Registrations in this branch use the googleMap argument directly; only the k
                // registration below goes through getGoogleMap() and its null check.
                googleMap.j(multiCallback);

                v5.a_2 map5 = mapListFragment.getGoogleMap();
                if (map5 != null) {

                    MapClickListener mapClickListener = new MapClickListener(3, mapListFragment);
                    map5.k(mapClickListener);
                }

                CallbackHolder cameraMoveStartCallback = new CallbackHolder(6, mapListFragment);

                googleMap.i(cameraMoveStartCallback);

                CombinedListener combinedListener = new CombinedListener(mapListFragment, googleMap);

                googleMap.h(combinedListener);

                ViewListenerAdapter cameraMoveCallback = new ViewListenerAdapter(mapListFragment);

                googleMap.l(cameraMoveCallback);
                break;
        }
        return;
    }
}
