// Stand-in for Google Maps' GoogleMap (play-services-maps is not served) under one of the names the
// code uses for it; the map itself is com.google.android.gms.maps.GoogleMap.
package app.maps;

import android.view.View;

public class GoogleMap extends com.google.android.gms.maps.GoogleMap {
    public interface CameraIdleListener extends OnCameraIdleListener {
    }

    public GoogleMap(View view) {
        super(view);
    }
}
