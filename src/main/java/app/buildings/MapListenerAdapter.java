/*
 * Each time the camera settles, onCameraIdle reads the visible region from the projection and the
 * zoom from the camera position of the fragment's current GoogleMap, and forwards both in one
 * call.
 */
package app.buildings;

import com.google.android.gms.maps.GoogleMap;

import app.items.MapFragment;

/**
 * Camera-idle listener of the listings map: hands the visible region and zoom to onCameraChanged,
 * which refetches clusters once the view has left the fetched area or the zoom changed.
 */
public final class MapListenerAdapter implements GoogleMap.OnCameraIdleListener {
    public final MapFragment fragment;

    public MapListenerAdapter(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraIdle() {
        GoogleMap map = fragment.getGoogleMap();
        // When getGoogleMap returns null, the idle event is dropped and nothing is forwarded.
        if (map != null) {
            fragment.onCameraChanged(map.getProjection().getVisibleRegion(), map.getCameraPosition().zoom);
        }
    }
}
