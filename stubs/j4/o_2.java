// Stand-in for Firebase datatransport's WorkInitializer under its R8 name (not served): b is its
// event store, c its work scheduler.
package j4;

import k4.s_2;

import transport.TransportTarget;

public class o_2 {
    public final s_2 b;
    public final WorkScheduler c;

    public o_2(s_2 b, WorkScheduler c) {
        this.b = b;
        this.c = c;
    }

    // Stands in for datatransport's WorkScheduler (b = schedule).
    public interface WorkScheduler {
        void b(TransportTarget target, int attempt);
    }
}
