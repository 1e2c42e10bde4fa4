// Stand-in for Play services' com.google.android.gms.dynamic.LifecycleDelegate (not served), under
// the name app/mapview's copied map-view lifecycle helpers use: the delegate a MapDelegate waits for.
// The helpers only hold it and cast it to maps.MapFragmentDelegate.
package app.mapview;

public interface LinearSystem {
}
