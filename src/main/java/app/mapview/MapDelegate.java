/*
 * Runs lifecycle actions against a map delegate, or queues them until the delegate exists. Actions
 * that arrive early go into pendingActions, and their bundles are merged into savedState. Each
 * such call sets the created listener and calls initialize on the MapLifecycleHelper subclass.
 * Levels let callers trim the tail of the queue.
 */
package app.mapview;

import android.os.Bundle;

import java.util.LinkedList;

import callbacks.DelegateCreatedCallback;
import maps.MapLifecycleHelper;

public abstract class MapDelegate<T extends LinearSystem> {
    public final DelegateCreatedCallback lifecycleHandler = new DelegateCreatedCallback(this);
    public LinearSystem delegate;
    public LinkedList pendingActions;
    public Bundle savedState;

    public final void create(final Bundle bundle, final LifecycleAction lifecycleAction) {
        final LinearSystem delegate = this.delegate;
        if (delegate != null) {
            lifecycleAction.execute();
            return;
        }
        if (pendingActions == null) {
            pendingActions = new LinkedList();
        }
        pendingActions.add(lifecycleAction);
        if (bundle != null) {
            final Bundle savedState = this.savedState;
            if (savedState == null) {
                // The first bundle is cloned, and later bundles are merged into it with putAll, so
                // a repeated key takes the newer value.
                this.savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        ((MapLifecycleHelper) this).createdListener = this.lifecycleHandler;
        ((MapLifecycleHelper) this).initialize();
    }

    /**
     * Pops actions from the tail while their level is at least i, and stops at the first lower
     * one. For example, levels [0,1,2,4] with i=2 leave [0,1].
     */
    public final void dropPendingActionsFrom(int i) {
        while ((!pendingActions.isEmpty()) && ((LifecycleAction) pendingActions.getLast()).getLevel() >= i) {
            pendingActions.removeLast();
        }
    }
}
