/*
 * Tab-click callback that moves ItemsFragment's pager to the clicked tab's index.
 */
package app.items;

import app.databinding.ItemsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickHandler extends Lambda implements Function1 {
    public final ItemsFragment this$0;

    public TabClickHandler(ItemsFragment itemsFragment) {
        super(1);
        this.this$0 = itemsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        ItemsBinding itemsBinding = (ItemsBinding) this.this$0.binding;
        Intrinsics.checkNotNull(itemsBinding);
        // Passing false jumps straight to the page without a smooth scroll; user swiping is
        // disabled on this pager.
        itemsBinding.mainPager.setCurrentItem(iIntValue, false);
        return Unit.INSTANCE;
    }
}
