// Stand-in for Firebase datatransport's SQLiteEventStore under its R8 name (not served): keeps the
// events per transport context in memory. v is its encoding, r its clock; a_2 is its Function,
// b_2 its Metadata and c_2 its Producer.
package k4;

import app.factories.MaskWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import transport.TransportTarget;

public class s_2 {
    public static final a4.b_2 v = new a4.b_2("proto");

    public final MaskWatcher r = new MaskWatcher();
    private final Map<TransportTarget, List<Object>> events = new LinkedHashMap<>();
    public long droppedEventsResetAt;

    public interface a_2<T, U> {
        U apply(T value);
    }

    public interface c_2<T> {
        T f();
    }

    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public synchronized void persist(TransportTarget target, Object event) {
        events.computeIfAbsent(target, t -> new ArrayList<>()).add(event);
    }

    // loadBatch
    public synchronized List<Object> loadEvents(TransportTarget target) {
        List<Object> list = events.get(target);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // loadActiveContexts
    public synchronized Iterable<TransportTarget> u() {
        // Contexts whose events were all removed by g stay listed with empty lists, where
        // SQLiteEventStore returns only contexts that still have events.
        return new ArrayList<>(events.keySet());
    }

    // recordSuccess: the sent events are removed.
    public synchronized void g(Iterable<?> sent) {
        for (Object event : sent) {
            for (List<Object> list : events.values()) {
                list.remove(event);
            }
        }
    }

    // resetClientMetrics
    public synchronized void o() {
        droppedEventsResetAt = r.a();
    }
}
