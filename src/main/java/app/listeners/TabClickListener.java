/*
 * Click listener that selects the tab at a fixed index by passing its stored layout and index to
 * CustomTabLayout.selectTab.
 */
package app.listeners;

import android.view.View;

import az.yoxla.widgets.CustomTabLayout;

public final class TabClickListener implements View.OnClickListener {
    public final CustomTabLayout tabLayout;
    public final int index;

    public TabClickListener(CustomTabLayout tabLayout, int index) {
        this.tabLayout = tabLayout;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        CustomTabLayout.selectTab(tabLayout, index);
    }
}
