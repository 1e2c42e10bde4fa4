package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** kotlin.collections.MapsKt.toMap(Iterable<Pair>) for the project's pairs (z9.f). */
public final class PairMaps {
    public static <K, V> Map<K, V> toMap(Iterable<? extends z9.f<? extends K, ? extends V>> pairs) {
        List<kotlin.Pair<K, V>> list = new ArrayList<>();
        for (z9.f<? extends K, ? extends V> pair : pairs) {
            list.add(new kotlin.Pair<>(pair.q, pair.r));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
