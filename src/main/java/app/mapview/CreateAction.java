/*
 * Replays the map fragment's inflate step on the delegate. It reads the map options from the
 * arguments and passes them to the map's onInflate, together with the wrapped activity and a copy
 * of the saved state. Any changes the map makes to that copy are then written back into the saved
 * state. As a lifecycle action it reports level 0, the lowest level in this package.
 */
package app.mapview;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlinx.coroutines.internal.x_2;

import maps.MapFragmentDelegate;
import maps.MapLifecycleHelper;
import mapsutil.BundleUtils;

public final class CreateAction implements LifecycleAction {
    public final Activity activity;
    public final Bundle arguments;
    public final MapDelegate delegate;
    public final Bundle savedState;

    public CreateAction(final MapLifecycleHelper mapDelegate, final Activity activity, final Bundle arguments, final Bundle savedState) {
        delegate = mapDelegate;
        this.activity = activity;
        this.arguments = arguments;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        final LinearSystem delegate = this.delegate.delegate;
        final MapFragmentDelegate fragmentDelegate = (MapFragmentDelegate) delegate;
        Activity activity = this.activity;
        final Bundle savedState = this.savedState;
        final Bundle arguments = this.arguments;
        // Bundle.getParcelable returns null for an absent key, so a null options object is passed
        // on when no "MapOptions" entry exists.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) arguments.getParcelable("MapOptions");
        try {
            final Bundle bundle = new Bundle();
            BundleUtils.copyBundle(savedState, bundle);
            fragmentDelegate.map.onInflate(new WrappedObject<>(activity), googleMapOptions, bundle);
            BundleUtils.copyBundle(bundle, savedState);
        } catch (final RemoteException remoteException) {
            // RemoteException is checked, and execute declares nothing, so it is rethrown
            // unchecked inside x_2.
            throw new x_2(remoteException);
        }
    }

    @Override
    public final int getLevel() {
        return 0;
    }
}
