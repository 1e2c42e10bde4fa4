/*
 * Watches the price-type dropdown and maps the shown label back to a numeric price type on
 * filterOptions.price. Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.filter;

import android.text.Editable;
import android.text.TextWatcher;

import app.places.FilterOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PriceTypeWatcher implements TextWatcher {
    public final String totalPriceLabel;
    public final FilterOptions filterOptions;
    public final String pricePerMeterLabel;
    public final Function1 filterCallback;

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into "null", which matches neither label.
        String selectedText = String.valueOf(s);
        if (Intrinsics.areEqual(selectedText, totalPriceLabel)) {
            filterOptions.price.setPriceType(1);
        } else if (Intrinsics.areEqual(selectedText, pricePerMeterLabel)) {
            filterOptions.price.setPriceType(2);
        }
        // The callback runs even when the text matched neither label, passing the options with
        // their type unchanged.
        filterCallback.invoke(filterOptions);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public PriceTypeWatcher(String totalPriceLabel, FilterOptions filterOptions, String pricePerMeterLabel, Function1 filterCallback) {
        this.totalPriceLabel = totalPriceLabel;
        this.filterOptions = filterOptions;
        this.pricePerMeterLabel = pricePerMeterLabel;
        this.filterCallback = filterCallback;
    }
}
