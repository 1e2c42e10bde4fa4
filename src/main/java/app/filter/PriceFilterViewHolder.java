/*
 * Binds the price filter block: a dropdown for price type plus min and max text fields that write
 * into filterOptions.price and report each change through the callback. Each bind first detaches
 * the watchers it installed last time, then sets the text, then attaches new watchers. This order
 * keeps programmatic setText calls from being reported as user edits. It also keeps a recycled
 * holder from writing into the options of an earlier bind. The watcher fields exist only so the
 * next bind can remove them.
 */
package app.filter;

import android.text.TextWatcher;
import android.view.View;

import app.chart.ThousandsSeparatorWatcher;
import app.databinding.PriceFilterBinding;
import app.places.FilterOptions;

import az.yoxla.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import solver.PriceTypeMapper;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceFilterViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int PRICE_VIEW_TYPE = 0;
    public final PriceFilterBinding binding;
    /**
     * The watchers attached by the previous bind; null before the first bind.
     */
    private TextWatcher priceTypeWatcher;
    private TextWatcher minWatcher;
    private TextWatcher maxWatcher;

    @Override
    public final void bind(FilterBlock filterBlock, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> onChange) {
        // Wraps the incoming callback so it can be passed where a Function1 returning Unit is
        // expected.
        Function1<FilterOptions, Unit> filterCallback = options -> { onChange.invoke(options); return Unit.INSTANCE; };


        if (filterBlock instanceof FilterBlock.PriceBlock) {
            String totalPrice = context.getString(R.string.total_price);
            String pricePerMeterSquare = context.getString(R.string.price_per_meter_square);
            String[] items = {totalPrice, pricePerMeterSquare};
            // The price type can only be chosen when floorCount is 1; otherwise it is reset to the total price
            boolean areRoomsOneSelected = filterOptions.floorCount != null && filterOptions.floorCount == 1;
            binding.priceTypeLayout.setVisibility(areRoomsOneSelected ? View.VISIBLE : View.GONE);
            // When floorCount is not exactly 1, including null, the dropdown is hidden, type 1
            // (the total-price label) is forced, and the change is reported at once during bind.
            if (!areRoomsOneSelected) {
                filterOptions.price.setPriceType(1);
                filterCallback.invoke(filterOptions);
            }
            // The index selects the label shown in the two-entry items array, so toIndex must
            // return 0 or 1 here.
            int index = PriceTypeMapper.toIndex(filterOptions.price.getPriceType());
            MaterialAutoCompleteTextView dropdown = binding.priceTypeDropdown;
            dropdown.setSimpleItems(items);
            // Removed before setText so the old watcher does not fire for this text; the new
            // watcher is added only after the text is in place.
            dropdown.removeTextChangedListener(priceTypeWatcher);
            dropdown.setText(items[index], false);
            priceTypeWatcher = new PriceTypeWatcher(totalPrice, filterOptions, pricePerMeterSquare, filterCallback);
            dropdown.addTextChangedListener(priceTypeWatcher);
            dropdown.setOnFocusChangeListener(new DropdownFocusListener(dropdown));

            binding.minLayout.setHint(R.string.min);
            binding.minEditText.removeTextChangedListener(minWatcher);
            // A null min leaves whatever text the field already holds, so only stored values are
            // written back into it.
            if (filterOptions.price.min != null) {
                binding.minEditText.setText(filterOptions.price.min.toString());
            }
            // Each edit reaches PriceMinCallback, which parses the string and stores the result as
            // price.min.
            minWatcher = new ThousandsSeparatorWatcher(binding.minEditText, new PriceMinCallback(filterOptions, filterCallback));
            binding.minEditText.addTextChangedListener(minWatcher);

            binding.maxLayout.setHint(R.string.max);
            binding.maxEditText.removeTextChangedListener(maxWatcher);
            if (filterOptions.price.max != null) {
                binding.maxEditText.setText(filterOptions.price.max.toString());
            }
            maxWatcher = new ThousandsSeparatorWatcher(binding.maxEditText, new PriceMaxCallback(filterOptions, filterCallback));
            binding.maxEditText.addTextChangedListener(maxWatcher);
        }
    }

    public PriceFilterViewHolder(PriceFilterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
