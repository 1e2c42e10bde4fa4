/*
 * Holds a live data of items responses, exposed both as result and as the raw-typed
 * resultLiveData, which refer to the same object.
 */
package app.items;

import androidx.lifecycle.MutableLiveData;

import app.base.ErrorViewModel;
import app.places.ItemsResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PriceViewModel extends ErrorViewModel {
    public final MutableLiveData<retrofit2.Response<ItemsResponse>> result = new MutableLiveData<>();
    public final MutableLiveData resultLiveData = result;

    public PriceViewModel() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMANY);
        DecimalFormat formatter = new DecimalFormat("##,###", symbols);
        symbols.setGroupingSeparator(' ');
        // DecimalFormat keeps its own copy of the symbols, so the space separator must be set
        // again; 1234567 then formats as 1 234 567.
        formatter.setDecimalFormatSymbols(symbols);
    }
}
