// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps is not served) under its R8 name.
package v5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface c_2 extends OnMapReadyCallback {
    void h(a_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        h((a_2) map);
    }
}
