/*
 * Applies a category toggle to FilterOptions.categoryIds, replaces the price filter with a new
 * PriceFilter, then passes the same options object to the callback.
 */
package app.filter;

import app.places.FilterOptions;
import kotlin.jvm.functions.Function1;

public final class CategoryToggleListener extends ja.j_2 implements ia.p_2<Integer, Boolean, z9.j_2> {

    public final FilterOptions filterOptions;
    public final Function1<FilterOptions, z9.j_2> filterCallback;
    public CategoryToggleListener(
            FilterOptions filterOptions,
            Function1<? super FilterOptions, z9.j_2> filterCallback
    ) {
        super(2);
        this.filterOptions = filterOptions;
        this.filterCallback = (Function1<FilterOptions, z9.j_2>) filterCallback;
    }

    @Override
    public z9.j_2 invoke(Integer id, Boolean isChecked) {
        FilterOptions filterOptions = this.filterOptions;
        if (isChecked) {
            filterOptions.categoryIds.add(id);
        } else {
            filterOptions.categoryIds.remove(id);
        }
        // Runs on both check and uncheck, so any price range chosen earlier is discarded whenever
        // the category selection changes.
        filterOptions.price = new FilterOptions.PriceFilter();

        this.filterCallback.invoke(filterOptions);
        return z9.j_2.a;
    }
}
