// Stand-in for Play services' DeferredLifecycleHelper.OnDelegateCreatedAction (not served), under
// the name app/mapview's copied map-view lifecycle helpers use: a lifecycle step held back until the
// map's delegate exists.
package app.mapview;

public interface LifecycleAction {
    void execute();

    /** The lifecycle state the step leads to; dropPendingActionsFrom drops the higher ones. */
    int getLevel();
}
