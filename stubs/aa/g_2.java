package aa;

/** kotlin.collections.CollectionsKt: d0 = collectionSizeOrDefault(iterable, 10). */
public final class g_2 {
    public static int d0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
