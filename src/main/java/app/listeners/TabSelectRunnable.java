/*
 * Runnable that triggers a click on the tab view at a fixed index inside tabLayout.tabContainer,
 * and does nothing if the container is null.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import az.yoxla.widgets.CustomTabLayout;

public final class TabSelectRunnable implements Runnable {
    public final CustomTabLayout tabLayout;
    public final int index;

    public TabSelectRunnable(CustomTabLayout tabLayout, int index) {
        this.tabLayout = tabLayout;
        this.index = index;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = tabLayout.tabContainer;
        if (viewGroup != null) {
            // getChildAt returns null for an index outside the child range, and the next check
            // turns that case into a no-op.
            View view = viewGroup.getChildAt(index);
            if (view != null) {
                view.performClick();
            }
        }
    }
}
