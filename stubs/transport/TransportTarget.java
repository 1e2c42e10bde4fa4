// Stand-in for Firebase datatransport's TransportContext under a plain name (not served): the
// backend events are sent to.
package transport;

public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
