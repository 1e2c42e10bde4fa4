/*
 * The adapter returns the same fragment instances held in the list rather than creating new ones.
 * The page count follows the list's size on every call. The super constructor receives the manager
 * field of the given c0 together with the lifecycle.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments: page i shows fragments.get(i). The pages are
 * children of the given fragment manager.
 */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> fragments;

    public ViewPagerAdapter(c0 fragmentManager, Lifecycle lifecycle, List<? extends Fragment> fragments) {
        super(fragmentManager.manager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
