/*
 * Receives the text of the min price field, stores it as filterOptions.price.min and reports the
 * updated options through the callback.
 */
package app.filter;

import app.places.FilterOptions;

import ja.Lambda;

import kotlin.text.StringsKt;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceMinCallback extends Lambda implements Function1<String,Unit> {
    public final FilterOptions filterOptions;
    public final Function1<FilterOptions, Unit> filterCallback;

    @Override
    public final Unit invoke(String value) {
        // toIntOrNull gives null for empty, non-numeric or overflowing text, so "800" sets min to
        // 800 and clearing the field removes the lower limit.
        filterOptions.price.min = StringsKt.toIntOrNull(value);
        filterCallback.invoke(filterOptions);
        return Unit.INSTANCE;
    }

    public PriceMinCallback(FilterOptions filterOptions, Function1<? super FilterOptions, Unit> filterCallback) {
        super(1);
        this.filterOptions = filterOptions;
        this.filterCallback = (Function1<FilterOptions, Unit>)filterCallback;
    }
}
