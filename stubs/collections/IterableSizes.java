package collections;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
