/*
 * Holds direct references to the views of the fragment_buildings layout: a CoordinatorLayout root,
 * a ViewPager2, a CustomTabLayout and an included toolbar that ToolbarBinding wraps. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each required child by id
 * and throws if any is absent. Callers put getRoot on screen and then reach the pager, tabs and
 * toolbar through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;

public final class BuildingsBinding implements s1.a_2 {
    public final CoordinatorLayout rootView;
    public final ViewPager2 mainPager;
    public final CustomTabLayout tabLayout;
    public final ToolbarBinding toolbar;

    public BuildingsBinding(CoordinatorLayout rootView, ViewPager2 mainPager, CustomTabLayout tabLayout, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.mainPager = mainPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BuildingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuildingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout parameters;
        // addView does the attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_buildings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuildingsBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a null result that breaks out of the block still names
        // that view; the checks run in this order and only the first missing view is reported.
        missingId: {
            id = R.id.main_pager;
            ViewPager2 mainPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mainPager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar include's root goes to ToolbarBinding.bind, which binds that include's
            // own children.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // The root is cast without a check, so a layout whose root is not a CoordinatorLayout
            // fails here with ClassCastException.
            return new BuildingsBinding((CoordinatorLayout) rootView, mainPager, tabLayout, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
