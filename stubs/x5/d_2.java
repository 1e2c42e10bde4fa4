// Stand-in for Google Maps' VisibleRegion (play-services-maps is not served) under its R8 name; the
// region itself is com.google.android.gms.maps.model.VisibleRegion.
package x5;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public class d_2 extends VisibleRegion {
    public d_2(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        super(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }
}
