/*
 * Builds the buildings screen: a toolbar, a two-tab bar and a ViewPager2 holding a list page and a
 * map page. F inflates fragment_buildings, looks up the pager, tab layout and toolbar, and stores
 * them as a BuildingsBinding in binding. S then configures that binding and asserts it is
 * non-null, so F must have run and set it first. Tabs and pages are created in the same order, so
 * tab index n selects pager page n through TabPageSelectLambda.
 */
package app.buildings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ViewPagerAdapter;
import app.base.BaseFragment;
import app.base.ThemedMainFragment;
import app.databinding.BuildingsBinding;
import app.databinding.ToolbarBinding;

import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;

import com.onesignal.l3_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingsFragment extends ThemedMainFragment<BuildingsBinding> {
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to viewGroup. The root view is returned
        // instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_buildings, viewGroup, false);
        // i is updated before each lookup, so if any required view is missing the exception at the
        // end names the ID of that view.
        int i = R.id.main_pager;
        ViewPager2 viewPager2 = (ViewPager2) w7.a_2.k(inflate, R.id.main_pager);
        if (viewPager2 != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            i = R.id.tab_layout;
            CustomTabLayout customTabLayout = (CustomTabLayout) w7.a_2.k(inflate, R.id.tab_layout);
            if (customTabLayout != null) {
                i = R.id.toolbar;
                View findChildViewById = w7.a_2.k(inflate, R.id.toolbar);
                if (findChildViewById != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(findChildViewById);
                    // The binding is only stored once all three views were found, so a partial
                    // binding is never kept.
                    this.binding = new BuildingsBinding(coordinatorLayout, viewPager2, customTabLayout, toolbarBinding);
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                    return coordinatorLayout;
                }
            }
        }
        // Reached when the pager, the tab layout or the toolbar view is missing. The resource name
        // of the last ID tried is added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        s1.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarBinding toolbarBinding = ((BuildingsBinding) viewBinding).toolbar;
        View backButton = toolbarBinding.backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "btnBack");
        // The back button is hidden on this screen.
        backButton.setVisibility(View.GONE);
        String string = w(R.string.buildings_title);
        toolbarBinding.titleText.setText(string);
        s1.a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ViewPager2 viewPager2 = ((BuildingsBinding) viewBinding2).mainPager;
        // Swiping between pages is turned off, so pages change only through tab clicks.
        viewPager2.setUserInputEnabled(false);
        androidx.fragment.app.c0 childFragmentManager = o();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        LifecycleRegistry lifecycle = this.c0_2;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Page order is list first (index 0) and map second (index 1). The tab labels below use
        // the same order.
        List pages = l3_2.E(new BaseFragment[]{new BuildingListFragment(), new MapFragment()});
        // The pager adapter gets the child fragment manager and this fragment's lifecycle along
        // with the two page fragments.
        viewPager2.setAdapter(new ViewPagerAdapter(childFragmentManager, lifecycle, pages));
        s1.a_2 viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        BuildingsBinding buildingsBinding = (BuildingsBinding) viewBinding3;
        TabPageSelectLambda tabPageSelectLambda = new TabPageSelectLambda(this);
        // A tab click passes the tab index to TabPageSelectLambda, which switches the pager to the
        // same index.
        buildingsBinding.tabLayout.setOnTabClick(tabPageSelectLambda);
        s1.a_2 viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        BuildingsBinding buildingsBinding2 = (BuildingsBinding) viewBinding4;
        // Labels are in page order, list then map, so tab 0 matches page 0 and tab 1 matches page
        // 1.
        List tabs = l3_2.E(new String[]{w(R.string.tab_list), w(R.string.tab_map)});
        buildingsBinding2.tabLayout.populateTabs(tabs);
    }
}
