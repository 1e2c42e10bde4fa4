/*
 * Calls the map's onResume, rethrowing a RemoteException unchecked.
 */
package app.mapview;

import android.os.RemoteException;

import kotlinx.coroutines.internal.x_2;

import maps.MapFragmentDelegate;
import maps.MapLifecycleHelper;

public final class ResumeAction implements LifecycleAction {
    public final MapDelegate delegate;

    public ResumeAction(final MapLifecycleHelper mapDelegate) {
        delegate = mapDelegate;
    }

    @Override
    public final void execute() {
        final LinearSystem delegate = this.delegate.delegate;
        final MapFragmentDelegate fragmentDelegate = (MapFragmentDelegate) delegate;
        try {
            fragmentDelegate.map.onResume();
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    @Override
    public final int getLevel() {
        // Level 5 is the highest level here, so any call to dropPendingActionsFrom with an
        // argument of 5 or less removes a queued resume at the tail.
        return 5;
    }
}
