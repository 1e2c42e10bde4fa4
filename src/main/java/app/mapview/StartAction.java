/*
 * Calls the map's onStart, rethrowing a RemoteException unchecked.
 */
package app.mapview;

import android.os.RemoteException;

import kotlinx.coroutines.internal.x_2;

import maps.MapFragmentDelegate;
import maps.MapLifecycleHelper;

public final class StartAction implements LifecycleAction {
    public final MapDelegate delegate;

    public StartAction(final MapLifecycleHelper mapDelegate) {
        delegate = mapDelegate;
    }

    @Override
    public final void execute() {
        final LinearSystem delegate = this.delegate.delegate;
        final MapFragmentDelegate fragmentDelegate = (MapFragmentDelegate) delegate;
        try {
            fragmentDelegate.map.onStart();
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    @Override
    public final int getLevel() {
        // Level 4 sits between create-view (2) and resume (5), so dropPendingActionsFrom(4)
        // removes a tail of start and resume actions.
        return 4;
    }
}
