/*
 * Connects two listener roles in one object whose two fields are read differently by each
 * callback. As a cluster listener it forwards every event to both held listeners. As a camera-idle
 * listener it treats the first field as a MapListFragment and the second as a GoogleMap, and
 * reports the visible region only in one tab and above a zoom threshold.
 */
package app.favorites;

import app.clustering.ClusterEvent;
import app.clustering.ClusterGroup;
import app.geo.MapRegion;
import app.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedListener implements GoogleMap.CameraIdleListener, ClusterGroup.Listener {

    /**
     * Untyped on purpose: what it must be depends on which interface method is invoked. The
     * callbacks cast it, so a wrong type fails with ClassCastException.
     */
    public final Object firstListener;
    public final Object secondListener;

    @Override
    public final void onEvent(ClusterEvent event) {
        ClusterGroup.Listener firstListener = (ClusterGroup.Listener) this.firstListener;
        ClusterGroup.Listener secondListener = (ClusterGroup.Listener) this.secondListener;

        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    @Override
    public final void onCameraIdle() {
        MapListFragment fragment = (MapListFragment) firstListener;
        GoogleMap map = (GoogleMap) secondListener;
        int i = MapListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(map, "$map");
        // Reports only when index 1 is selected and zoom is strictly above 2.33. At exactly 2.33
        // nothing is sent.
        if (fragment.getSelectedIndex() == 1 && map.getCameraPosition().zoom > 2.33) {
            MapRegion visibleRegion = map.getProjection().getVisibleRegion();
            Intrinsics.checkNotNullExpressionValue(visibleRegion, "map.projection.visibleRegion");
            fragment.onCameraChanged(visibleRegion, map.getCameraPosition().zoom);
        }
    }

    public CombinedListener(Object obj, Object obj2) {
        this.firstListener = obj;
        this.secondListener = obj2;
    }
}
