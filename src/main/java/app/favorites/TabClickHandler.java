/*
 * Switches the favorites pager to the index of the clicked tab.
 */
package app.favorites;

import app.databinding.FragmentFavoritesBinding;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class TabClickHandler extends Lambda implements Function1 {
    public final FavoritesFragment this$0;

    public TabClickHandler(FavoritesFragment favoritesFragment) {
        super(1);
        this.this$0 = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        FragmentFavoritesBinding binding = this.this$0.binding;
        Intrinsics.checkNotNull(binding);
        // false skips the smooth scroll, so a move from tab 0 to 1 is immediate; the index must
        // name a valid page, which is 0 or 1 with the two pages AuthStateObserver sets up.
        binding.mainPager.setCurrentItem(it, false);
        return Unit.a;
    }
}
