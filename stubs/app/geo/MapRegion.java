// Stand-in for Google Maps' VisibleRegion (play-services-maps is not served) under one of the names
// the code uses for it; the region itself is com.google.android.gms.maps.model.VisibleRegion. The
// projection makes regions under this name, the most derived of the region's names.
package app.geo;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class MapRegion extends x5.d_2 {
    public MapRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        super(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }
}
