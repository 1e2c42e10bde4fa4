package aa;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt: e0 = addAll(collection, iterable), f0 = removeAll(list, predicate). */
public final class i_2 {
    public static <T> boolean e0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static <T> boolean f0(List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
