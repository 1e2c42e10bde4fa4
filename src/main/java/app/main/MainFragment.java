/*
 * Hosts five tab fragments in a ViewPager2 driven by a bottom navigation bar. F inflates the
 * layout and creates the binding. S then sets e as the bar's selection listener, turns off
 * swiping, and attaches a pager adapter over tabFragments. It also connects this package's handler
 * classes to application, activity and view-model live data. e turns a menu id into a pager index
 * and records the page in tabHistory. The view model is resolved lazily through OwnerProducer and
 * ViewModelStoreProvider.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment2;
import app.base.ThemedMainFragment;
import app.buildings.BuildingsFragment;
import app.buildings.IndexedObserver;
import app.buildings.ObserverAdapter;
import app.catalog.DiscoverFragment;
import app.databinding.FragmentMainBinding;
import app.favorites.FavoritesFragment;
import app.adapters.ViewPagerAdapter;
import app.subscriptions.SubscriptionsFragment;
import app.ui.ChoiceObserver;
import app.ui.RoutedObserver;
import app.ui.SwitchObserver;

import az.yoxla.R;
import az.yoxla.base.BaseApplication;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.l3_2;

import java.util.List;
import java.util.Stack;

import settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends BaseFragment2<FragmentMainBinding>
    implements a7.g_2.b_2
{

    /**
     * Pager indices pushed by e after every bottom-bar selection, including repeats of the current
     * page.
     */
    public final Stack<Integer> tabHistory = new Stack<>();
    /**
     * List order defines the pager positions: 0 discover, 1 favorites, 2 buildings, 3
     * subscriptions, 4 settings. Both the index constants in e and the lookup in applyBgColor rely
     * on it.
     */
    public final List<ThemedMainFragment<? extends s1.a_2>> tabFragments = l3_2.E(new ThemedMainFragment[] {
        new DiscoverFragment(), new FavoritesFragment(), new BuildingsFragment(), new SubscriptionsFragment(), new SettingsFragment()
    });
    /**
     * The store comes from this fragment through OwnerProducer and ViewModelStoreProvider, so all
     * handlers share this one instance.
     */
    public final ViewModelLazy mainViewModel = g5.a_2.k(this, ja.r.a(MainViewModel.class), new ViewModelStoreProvider(new OwnerProducer(this)), null);

    public MainFragment()
    {
    }

    public final MainViewModel getMainViewModel()
    {
        return (MainViewModel)mainViewModel.getValue();
    }

    @Override
    public final void applyBgColor()
    {
        s1.a_2 currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        int currentItem = ((FragmentMainBinding)currentBinding).mainPager.getCurrentItem();
        ThemedMainFragment<? extends s1.a_2> themedmainfragment = tabFragments.get(currentItem);
        if(themedmainfragment.isAdded())
        {
            themedmainfragment.applyBgColor();
        }
    }

    @Override
    public final View F(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        View view = layoutinflater.inflate(R.layout.fragment_main, viewgroup, false);
        // id holds the child being looked up, so the exception below names whichever required view
        // was missing.
        int id = R.id.bottomNavigationView;
        BottomNavigationView bottomNavigationView = (BottomNavigationView)w7.a_2.k(view, R.id.bottomNavigationView);
        if(bottomNavigationView != null)
        {
            id = R.id.mainPager;
            ViewPager2 mainPager = (ViewPager2)w7.a_2.k(view, R.id.mainPager);
            if(mainPager != null)
            {
                LinearLayout root = (LinearLayout)view;
                binding = new FragmentMainBinding(root, bottomNavigationView, mainPager);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when either the bottom bar or the pager is absent from the layout; no binding is
        // created.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void e(MenuItem menuitem)
    {
        Intrinsics.checkNotNullParameter(menuitem, "item");
        // Each case jumps to its page without animation. The indices must match the order of
        // tabFragments; for example, settingsTab selects 4, the last entry.
        switch(menuitem.getItemId())
        {
            case R.id.buildingsTab:
                {
                    s1.a_2 currentBinding = binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((FragmentMainBinding)currentBinding).mainPager.setCurrentItem(2, false);
                    break;
                }
            case R.id.favoriteTab:
                {
                    s1.a_2 currentBinding = binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((FragmentMainBinding)currentBinding).mainPager.setCurrentItem(1, false);
                    break;
                }
            case R.id.mainTab:
                {
                    s1.a_2 currentBinding = binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((FragmentMainBinding)currentBinding).mainPager.setCurrentItem(0, false);
                    break;
                }
            case R.id.settingsTab:
                {
                    s1.a_2 currentBinding = binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((FragmentMainBinding)currentBinding).mainPager.setCurrentItem(4, false);
                    break;
                }
            case R.id.subscriptionsTab:
                {
                    s1.a_2 currentBinding = binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((FragmentMainBinding)currentBinding).mainPager.setCurrentItem(3, false);
                    break;
                }
            default:
                break;
        }
        // Runs for unmatched ids as well, in which case the unchanged current page is pushed
        // again.
        s1.a_2 currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        tabHistory.push(Integer.valueOf(((FragmentMainBinding)currentBinding).mainPager.getCurrentItem()));
    }

    @Override
    public final void S(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // Expects F to have set binding already; every checkNotNull below fails otherwise.
        super.S(view, bundle);
        s1.a_2 currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((FragmentMainBinding)currentBinding).bottomNavigationView.setOnItemSelectedListener(this);
        s1.a_2 currentBinding1 = binding;
        Intrinsics.checkNotNull(currentBinding1);
        ViewPager2 mainPager = ((FragmentMainBinding)currentBinding1).mainPager;
        // Pages change only through the bottom bar, which keeps the selected menu item and the
        // page in step.
        mainPager.setUserInputEnabled(false);
        androidx.fragment.app.c0 childFragmentManager = o();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        LifecycleRegistry lifecycle = c0_2;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The adapter gets o()'s result, the lifecycle c0_2 and the same tabFragments list, so its
        // positions equal the indices used in e.
        mainPager.setAdapter(new ViewPagerAdapter(childFragmentManager, lifecycle, tabFragments));
        // The pending flag goes to UnauthorizedHandler, login to LoggedInHandler, user state to
        // SubscriptionBadgeUpdater, errors to ErrorHandler, and activity state to
        // StateRefreshHandler, each observed with y().
        BaseApplication.InstanceHolder.getInstance().pendingLiveData.observe(y(), new ChoiceObserver(new UnauthorizedHandler(this), 14));
        BaseApplication.InstanceHolder.getInstance().loggedInLiveData.observe(y(), new RoutedObserver(new LoggedInHandler(this), 9));
        getMainViewModel().userStateData.observe(y(), new IndexedObserver(new SubscriptionBadgeUpdater(this), 6));
        getMainViewModel().errorEvents.observe(y(), new ObserverAdapter(new ErrorHandler(this), 5));
        getMainActivity().stateLiveData.observe(y(), new SwitchObserver(new StateRefreshHandler(this), 10));
    }

    public static final int DEFAULT_TAB = 0;

}
