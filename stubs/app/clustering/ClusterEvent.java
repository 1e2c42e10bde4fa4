// Stand-in, under the name the code gives it, for the event passed to ClusterGroup.Listener (the
// library is unclear from the callers).
package app.clustering;

public final class ClusterEvent {
}
