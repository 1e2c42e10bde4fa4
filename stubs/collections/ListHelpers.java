package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.lastOrNull(List). */
public class ListHelpers {
    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
