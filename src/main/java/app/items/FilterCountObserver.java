/*
 * Callback run with each new FilterOptions value that updates the filter-count badge in
 * ItemsFragment. It shows the number of active filters when there are any and hides the badge
 * otherwise.
 */
package app.items;

import android.view.View;

import app.databinding.ItemsBinding;
import app.places.FilterOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCountObserver extends Lambda implements Function1 {
    public final ItemsFragment $tmp0;

    public FilterCountObserver(ItemsFragment baseFragment) {
        super(1);
        this.$tmp0 = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int iCountActiveFilters = ((FilterOptions) obj).countActiveFilters();
        ItemsFragment itemsFragment = this.$tmp0;
        // A positive count also forces the badge back to VISIBLE, because an earlier zero count
        // may have hidden it. Zero uses GONE, so the badge takes no layout space.
        if (iCountActiveFilters > 0) {
            ItemsBinding itemsBinding = (ItemsBinding) itemsFragment.binding;
            // The fragment's binding must still exist here; ItemsFragment observes with its view
            // lifecycle owner so this does not run after the view is gone.
            Intrinsics.checkNotNull(itemsBinding);
            itemsBinding.filterCountTxt.setText(String.valueOf(iCountActiveFilters));
            itemsBinding.filterCountTxt.setVisibility(View.VISIBLE);
        } else {
            ItemsBinding itemsBinding2 = (ItemsBinding) itemsFragment.binding;
            Intrinsics.checkNotNull(itemsBinding2);
            itemsBinding2.filterCountTxt.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
