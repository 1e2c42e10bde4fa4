/*
 * Binds a yes/no filter row for an OtherBlock. The block type picks the title text and which
 * FilterOptions flag the switch shows, and a SwitchToggleListener writes changes back. OnlyOwners
 * maps to furnished and OnlyPriceDecreased to repaired. Any other type gets an empty title and an
 * unchecked switch.
 */
package app.filter;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import az.yoxla.R;

import app.databinding.SwitchItemBinding;
import app.places.FilterOptions;
import kotlin.jvm.functions.Function1;

public final class SwitchBlockViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int TYPE_BLOCK = 0;

    public final SwitchItemBinding binding;

    public SwitchBlockViewHolder(SwitchItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public final void bind(FilterBlock block, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> filterCallback) {
        if (block instanceof FilterBlock.OtherBlock) {
            TextView titleView = binding.titleView;
            BlockType blockType = block.blockType;
            // 8 is OnlyOwners, 9 is OnlyPriceDecreased
            int ordinal = blockType.ordinal();
            Context context = this.context;
            titleView.setText(
                    ordinal != 8 ?
                            (ordinal != 9 ?
                                    "" :
                                    context.getText(R.string.filters_is_price_descreased)) :
                            context.getText(R.string.filters_only_owners)
            );
            SwitchCompat switchView = binding.switchView;

            // The old listener is removed first because setChecked fires the checked-change
            // listener; without this, a recycled row would write the new state into the options of
            // the block it showed before.
            switchView.setOnCheckedChangeListener(null);
            int ordinal2 = blockType.ordinal();
            switchView.setChecked(ordinal2 != 8 ? ordinal2 != 9 ? false : filterOptions.repaired : filterOptions.furnished);
            binding.switchView.setOnCheckedChangeListener(new SwitchToggleListener(block, filterOptions, filterCallback));
        }
    }
}
