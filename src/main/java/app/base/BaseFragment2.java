/*
 * Base for screens hosted by MainActivity that look up the activity and its FragmentNavigator when
 * first needed and share back-press handling. When S runs, it registers backCallback through the
 * activity and then calls the onContentReady hook. backCallback's a() forwards to handleBack of
 * the last fragment in the navigator's list, which either pops one entry or finishes the task when
 * only one is left. O re-applies the background color to both system bars, and H drops the
 * binding.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.activity.j_2;
import androidx.fragment.app.c0;
import androidx.fragment.app.o_2;

import az.yoxla.features.main.MainActivity;

import binding.LayoutBinding;

import kotlin.collections.CollectionsKt;

import com.onesignal.l3_2;

import content.ColorUtils;

import lazy.Lazy2;

import app.screens.FragmentNavigator;

import runtime.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Base for fragments that share one MainActivity and its navigator. binding is set by subclasses
 * and cleared in H.
 */
public abstract class BaseFragment2<T extends LayoutBinding> extends o_2 {

    public T binding;

    /**
     * Resolved through MainActivityProvider, so it reads b0() cast to MainActivity; a host of any
     * other type fails with ClassCastException on first use.
     */
    public final Lazy2 mainActivity = l3_2.C(new MainActivityProvider());

    public final MainActivity getMainActivity() {
        return (MainActivity) mainActivity.getValue();
    }

    /**
     * Depends on mainActivity, because RouterProvider reads the activity's fragmentState value.
     */
    public final Lazy2 router = l3_2.C(new RouterProvider());

    public final FragmentNavigator getRouter() {
        return (FragmentNavigator) router.getValue();
    }

    public final j_2 backCallback = new j_2(true) {

        @Override // androidx.activity.j_2
        public final void a() {
            // the topmost fragment decides what back does
            BaseFragment2 fragment = (BaseFragment2) CollectionsKt.lastOrNull(getRouter().getFragments());
            // An empty list gives null and the press is ignored. Every entry must be a
            // BaseFragment2 for the cast above to succeed, and the boolean result of handleBack is
            // dropped here.
            if (fragment != null) {
                fragment.handleBack();
            }
        }
    };

    @Override // androidx.fragment.app.o_2
    public void H() {
        S = true;
        // Subclasses must assign binding again before using it after this point.
        binding = null;
    }

    @Override // androidx.fragment.app.o_2
    public void O() {
        S = true;
        // Runs on every O call, so both bar colors are reset to bgColor each time.
        applyBgColor();
    }

    @Override // androidx.fragment.app.o_2
    public void S(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // backCallback is handed to the activity's x.a together with y() before onContentReady
        // runs, so the hook runs with the callback already in place.
        getMainActivity().x.a(y(), backCallback);
        onContentReady();
    }

    public boolean handleBack() {
        // More than one entry means there is a screen to return to. The method then reports false
        // whether or not fragmentManager was available.
        if (getRouter().getFragments().size() > 1) {
            // pop the top entry of the back stack
            FragmentNavigator navigator = getRouter();
            c0 fragmentManager = navigator.fragmentManager;
            if (fragmentManager != null) {
                fragmentManager.v(fragmentManager.new p_2(-1, 0), false);
            }
            return false;
        }
        // With one entry or none, back closes the activity and removes its task, and the method
        // returns true.
        getMainActivity().finishAndRemoveTask();
        return true;
    }

    /**
     * Hook for subclasses, called at the end of S; it does nothing by default.
     */
    public void onContentReady() {
    }

    /**
     * Whether the screen keeps the navigation bar; NoNetworkFragment hides it.
     */
    public boolean showsNavigationBar() {
        return true;
    }

    /**
     * Both bars get the same bgColor resolved through d0(), each with false as the second
     * argument.
     */
    public void applyBgColor() {
        getMainActivity().setStatusBarColorWithLight(ColorUtils.getColor(d0(), az.yoxla.R.color.bgColor), false);
        getMainActivity().animateNavigationBarColor(ColorUtils.getColor(d0(), az.yoxla.R.color.bgColor), false);
    }

    public final class MainActivityProvider extends Lambda implements Function0 {
        public MainActivityProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (MainActivity) BaseFragment2.this.b0();
        }
    }

    public final class RouterProvider extends Lambda implements Function0 {
        public RouterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (FragmentNavigator) BaseFragment2.this.getMainActivity().fragmentState.getValue();
        }
    }
}
