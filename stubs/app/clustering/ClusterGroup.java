// Stand-in, under the name the code gives it, for a library holder of an event-listener interface
// (the library is unclear from the callers); only Listener is used.
package app.clustering;

public final class ClusterGroup {
    public interface Listener {
        void onEvent(ClusterEvent event);
    }
}
