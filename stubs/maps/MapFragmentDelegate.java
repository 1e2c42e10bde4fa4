// Stand-in for Google Maps' SupportMapFragment.zza, the map fragment's LifecycleDelegate
// (play-services-maps is not served), under the name app/mapview's copied map-view lifecycle helpers
// use: the fragment and its remote map. Nothing in the app makes one: SupportMapFragment shows its
// map itself.
package maps;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.IMapFragmentDelegate;

import app.mapview.LinearSystem;

public final class MapFragmentDelegate implements LinearSystem {
    public final Fragment fragment;
    public final IMapFragmentDelegate map;

    public MapFragmentDelegate(Fragment fragment, IMapFragmentDelegate map) {
        this.fragment = fragment;
        this.map = map;
    }
}
