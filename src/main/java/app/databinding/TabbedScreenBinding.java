/*
 * Groups the views of a tabbed screen built on a CoordinatorLayout: a button, a body layout, a tab
 * list and a TabLayout, plus three nested bindings for its sub-layouts. It only stores what the
 * constructor receives, and getRoot returns the coordinator layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import s1.a_2;

public final class TabbedScreenBinding implements a_2 {
    public final CoordinatorLayout rootLayout;
    public final Button actionButton;
    public final LinearLayout bodyLayout;
    public final RefreshBarBinding headerBinding;
    public final CityItemBinding contentFragment;
    public final RecyclerView tabList;
    public final ToolbarBinding emptyBinding;
    public final TabLayout tabLayout;

    /**
     * Arguments are positional, and the three nested bindings are passed in as finished objects,
     * so each must be built before this one.
     */
    public TabbedScreenBinding(CoordinatorLayout coordinatorLayout, Button button, LinearLayout linearLayout, RefreshBarBinding refreshBarBinding, CityItemBinding cityItemBinding, RecyclerView recyclerView, ToolbarBinding toolbarBinding, TabLayout tabLayout) {
        this.rootLayout = coordinatorLayout;
        this.actionButton = button;
        this.bodyLayout = linearLayout;
        this.headerBinding = refreshBarBinding;
        this.contentFragment = cityItemBinding;
        this.tabList = recyclerView;
        this.emptyBinding = toolbarBinding;
        this.tabLayout = tabLayout;
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.rootLayout;
    }
}
