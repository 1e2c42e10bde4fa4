// Stand-in for Play services' DeferredLifecycleHelper OnDelegateCreatedListener (not served), under
// the name app/mapview's copied map-view lifecycle helpers use: once the delegate exists it runs the
// lifecycle steps held back for it.
package callbacks;

import app.mapview.LifecycleAction;
import app.mapview.LinearSystem;
import app.mapview.MapDelegate;

public final class DelegateCreatedCallback {
    public final MapDelegate<?> helper;

    public DelegateCreatedCallback(MapDelegate<?> helper) {
        this.helper = helper;
    }

    public void onDelegateCreated(LinearSystem delegate) {
        helper.delegate = delegate;
        if (helper.pendingActions != null) {
            for (Object action : helper.pendingActions) {
                ((LifecycleAction) action).execute();
            }
            helper.pendingActions.clear();
        }
        helper.savedState = null;
    }
}
