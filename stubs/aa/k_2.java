package aa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt: h0/i0 = firstOrNull, o0 = plus, s0 = toMutableList. */
public final class k_2 {
    public static <T> T h0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T i0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Collection.plus(elements) with the receiver last: the callers pass (elements, receiver). */
    public static <T> List<T> o0(Iterable<? extends T> elements, Collection<? extends T> receiver) {
        return kotlin.collections.CollectionsKt.plus(receiver, elements);
    }

    public static <T> ArrayList<T> s0(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
