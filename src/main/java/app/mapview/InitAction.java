/*
 * Forwards the create step to the map. It copies the saved state into a fresh bundle, adds the
 * fragment's "MapOptions" argument when one exists, calls onCreate and copies the bundle back. Its
 * level is 1.
 */
package app.mapview;

import android.os.Bundle;
import android.os.RemoteException;

import kotlinx.coroutines.internal.x_2;

import maps.MapFragmentDelegate;
import maps.MapLifecycleHelper;
import mapsutil.BundleUtils;

public final class InitAction implements LifecycleAction {
    public final MapDelegate delegate;
    public final Bundle savedState;

    public InitAction(final MapLifecycleHelper mapDelegate, final Bundle bundle) {
        delegate = mapDelegate;
        savedState = bundle;
    }

    @Override
    public final void execute() {
        final LinearSystem delegate = this.delegate.delegate;
        final MapFragmentDelegate fragmentDelegate = (MapFragmentDelegate) delegate;
        final Bundle savedState = this.savedState;
        try {
            final Bundle bundle = new Bundle();
            BundleUtils.copyBundle(savedState, bundle);
            final Bundle mapOptionsAttrs = fragmentDelegate.fragment.getArguments();
            // Only a present key is copied, so a fragment without arguments or options gives
            // onCreate the saved state alone.
            if (mapOptionsAttrs != null && mapOptionsAttrs.containsKey("MapOptions")) {
                BundleUtils.putParcelable(bundle, "MapOptions", mapOptionsAttrs.getParcelable("MapOptions"));
            }
            fragmentDelegate.map.onCreate(bundle);
            // Copying back keeps whatever the map stored during onCreate.
            BundleUtils.copyBundle(bundle, savedState);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    @Override
    public final int getLevel() {
        return 1;
    }
}
