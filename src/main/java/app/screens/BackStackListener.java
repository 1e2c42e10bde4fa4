/*
 * Reacts to fragment back stack changes by reapplying the background colour of the last
 * BaseFragment2 that the navigator currently reports.
 */
package app.screens;

import androidx.fragment.app.c0;

import app.base.BaseFragment2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackListener implements c0.n_2 {
    public final FragmentNavigator navigator;

    public BackStackListener(FragmentNavigator fragmentNavigator) {
        this.navigator = fragmentNavigator;
    }

    @Override
    public final void onBackStackChanged() {
        FragmentNavigator navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "this$0");
        // getFragments gives an empty list when the navigator has no manager, so lastOrNull yields
        // null and nothing is applied.
        BaseFragment2 lastFragment = CollectionsKt.lastOrNull(navigator.getFragments());
        if (lastFragment != null) {
            lastFragment.applyBgColor();
        }
    }
}
