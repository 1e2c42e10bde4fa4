/*
 * Writes a switch change into FilterOptions for the block it was created with, then calls the
 * callback with the same options object.
 */
package app.filter;

import android.widget.CompoundButton;

import app.places.FilterOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterBlock block;
    public final FilterOptions filterOptions;
    public final Function1 filterCallback;
    public SwitchToggleListener(
            FilterBlock block,
            FilterOptions filterOptions,
            Function1 filterCallback
    ) {
        this.block = block;
        this.filterOptions = filterOptions;
        this.filterCallback = filterCallback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // These throw a NullPointerException if any captured value is null, before any field is
        // written.
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(filterOptions, "$filterOptions");
        Intrinsics.checkNotNullParameter(filterCallback, "$filterCallback");
        // 8 is OnlyOwners, 9 is OnlyPriceDecreased
        int ordinal = block.blockType.ordinal();
        // Ordinal 8 sets furnished and 9 sets repaired; for any other type no field changes, but
        // the callback below still runs.
        if (ordinal != 8) {
            if (ordinal == 9) {
                filterOptions.repaired = isChecked;
            }
        } else {
            filterOptions.furnished = isChecked;
        }
        filterCallback.invoke(filterOptions);
    }
}
