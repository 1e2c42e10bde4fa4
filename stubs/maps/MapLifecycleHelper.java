// Stand-in for Google Maps' SupportMapFragment.zzb, the map fragment's DeferredLifecycleHelper
// (play-services-maps is not served), under the name app/mapview's copied map-view lifecycle helpers
// use. Nothing in the app makes one: SupportMapFragment shows its map itself.
package maps;

import app.mapview.LinearSystem;
import app.mapview.MapDelegate;
import callbacks.DelegateCreatedCallback;

public abstract class MapLifecycleHelper extends MapDelegate<LinearSystem> {
    /** Told the delegate once initialize has made it. */
    public DelegateCreatedCallback createdListener;

    /** Makes the delegate, if it can, and hands it to createdListener. */
    public abstract void initialize();
}
