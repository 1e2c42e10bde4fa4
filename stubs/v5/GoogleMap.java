// Stand-in for Google Maps' GoogleMap (play-services-maps is not served) under one of the names the
// code uses for it; the map itself is com.google.android.gms.maps.GoogleMap.
package v5;

import android.view.View;

import com.google.android.gms.maps.CameraUpdate;

public class GoogleMap extends app.maps.GoogleMap {
    public GoogleMap(View view) {
        super(view);
    }

    /** animateCamera */
    public final void b(CameraUpdate update) {
        animateCamera(update);
    }

    /** getMaxZoomLevel */
    public final float d() {
        return getMaxZoomLevel();
    }

    /** moveCamera */
    public final void g(CameraUpdate update) {
        moveCamera(update);
    }
}
