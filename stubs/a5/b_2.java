package a5;

/** R8 enum unboxing: i = name of a SortType.type (the sort order, named by filter.query.FilterUtils.sortName). */
public final class b_2 {
    public static String i(int sortType) {
        return filter.query.FilterUtils.sortName(sortType);
    }
}
