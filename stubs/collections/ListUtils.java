package collections;

/** kotlin.collections.CollectionsKt.lastOrNull(List) (= collections.ListHelpers). */
public final class ListUtils extends ListHelpers {
}
