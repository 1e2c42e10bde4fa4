/*
 * Reacts to each login-state value that FavoritesFragment observes. A true value shows the
 * authorized panel, wires TabClickHandler to the tab strip, fills two tabs, and gives the pager a
 * ViewPagerAdapter holding a FavoriteListFragment and a MapListFragment, so tab index 0 and 1
 * match page 0 and 1. A false value shows the unauthorized panel with its description text and the
 * login button. Every binding read goes through checkNotNull, so a value that arrives while the
 * fragment's binding is null throws instead of writing to a stale view.
 */
package app.favorites;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ViewPagerAdapter;
import app.base.BaseFragment;
import app.databinding.FragmentFavoritesBinding;

import com.onesignal.l3_2;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import z9.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment whose binding it edits; FavoritesFragment creates one instance on each
 * onViewCreated call.
 */
public final class AuthStateObserver extends Lambda implements Function1 {
    public final FavoritesFragment this$0;

    public AuthStateObserver(FavoritesFragment favoritesFragment) {
        super(1);
        this.this$0 = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLogged = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(isLogged, "isLogged");
        // INVISIBLE, unlike GONE, keeps the hidden panel's layout space in both branches.
        if (isLogged.booleanValue()) {
            FragmentFavoritesBinding binding = this.this$0.binding;
            Intrinsics.checkNotNull(binding);
            binding.unauthorizedView.setVisibility(View.INVISIBLE);
            FragmentFavoritesBinding binding2 = this.this$0.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.authorizedView.setVisibility(View.VISIBLE);
            FavoritesFragment favoritesFragment = this.this$0;
            int tab = FavoritesFragment.DEFAULT_TAB;
            FragmentFavoritesBinding binding3 = favoritesFragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.tabLayout.setOnTabClick(new TabClickHandler(this.this$0));
            FragmentFavoritesBinding binding4 = this.this$0.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.tabLayout.populateTabs(l3_2.E(new String[]{this.this$0.w(az.yoxla.R.string.tab_list), this.this$0.w(az.yoxla.R.string.tab_map)}));
            FragmentFavoritesBinding binding5 = this.this$0.binding;
            Intrinsics.checkNotNull(binding5);
            ViewPager2 viewPager2 = binding5.mainPager;
            // Swiping is disabled, so the page changes only through TabClickHandler, which keeps
            // the pager and the selected tab in step.
            viewPager2.setUserInputEnabled(false);
            androidx.fragment.app.c0 manager = this.this$0.o();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            LifecycleRegistry lifecycle = this.this$0.c0_2;
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // A new adapter and two new page fragments are built on every true value, so a
            // repeated true emission replaces the pages instead of keeping the old ones.
            viewPager2.setAdapter(new ViewPagerAdapter(manager, lifecycle, l3_2.E(new BaseFragment[]{new FavoriteListFragment(), new MapListFragment()})));
        } else {
            FragmentFavoritesBinding binding6 = this.this$0.binding;
            Intrinsics.checkNotNull(binding6);
            binding6.unauthorizedView.setVisibility(View.VISIBLE);
            FragmentFavoritesBinding binding7 = this.this$0.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.favoriteDescTxt.setText(this.this$0.w(az.yoxla.R.string.favorite_unauthorized_desc));
            FragmentFavoritesBinding binding8 = this.this$0.binding;
            Intrinsics.checkNotNull(binding8);
            binding8.authorizedView.setVisibility(View.INVISIBLE);
            FragmentFavoritesBinding binding9 = this.this$0.binding;
            Intrinsics.checkNotNull(binding9);
            binding9.btnLogin.setVisibility(View.VISIBLE);
        }
        return Unit.a;
    }
}
