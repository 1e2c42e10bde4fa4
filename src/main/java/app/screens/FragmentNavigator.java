/*
 * Wraps a fragment manager to open screens in the single fragment container, and registers a
 * BackStackListener on construction so back stack changes recolour the last fragment. navigateTo
 * fills in default slide animations from a bit mask, then either replaces or adds the fragment in
 * the container. getFragments reports the manager's fragments that are BaseFragment2 instances,
 * and BackStackListener reads the last of these.
 */
package app.screens;

import androidx.fragment.app.c0;

import app.base.BaseFragment2;

import az.yoxla.R;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentNavigator {
    /**
     * May be null; navigateTo then does nothing and getFragments returns an empty list.
     */
    public c0 fragmentManager;
    public final int containerId = R.id.fragment_container;

    public FragmentNavigator(c0 c0Var) {
        this.fragmentManager = c0Var;
        BackStackListener backStackListener = new BackStackListener(this);
        // The listener list on the manager is created on first use, so registering here never hits
        // a null list.
        if (c0Var.l == null) {
            c0Var.l = new ArrayList<>();
        }
        c0Var.l.add(backStackListener);
    }

    // Bits of mask mark arguments to be replaced by their defaults.
    public static void navigateTo(FragmentNavigator navigator, BaseFragment2<?> newFragment, String tag, boolean replace, boolean skipAnimation, int enterAnim, int exitAnim, int mask) {
        // Example: mask 240 sets 0x10, 0x20, 0x40 and 0x80, so all four animations take their
        // slide defaults while replace and skipAnimation keep the values passed. Without 0x40 or
        // 0x80 the pop animations stay 0, because no arguments exist for them.
        int popExitAnim = 0;
        if ((mask & 4) != 0) {
            replace = false;
        }
        if ((mask & 8) != 0) {
            skipAnimation = false;
        }
        if ((mask & 0x10) != 0) {
            enterAnim = R.anim.slide_from_right_to_center;
        }
        if ((mask & 0x20) != 0) {
            exitAnim = R.anim.slide_from_center_to_left;
        }
        int popEnterAnim = (mask & 0x40) != 0 ? R.anim.slide_from_left_to_center : 0;
        if ((mask & 0x80) != 0) {
            popExitAnim = R.anim.slide_from_center_to_right;
        }
        navigator.getClass();
        Intrinsics.checkNotNullParameter(newFragment, "newFragment");
        c0 fragmentManager = navigator.fragmentManager;
        if (fragmentManager != null) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            // Animations are assigned only when not skipped, so with skipAnimation true the
            // defaults chosen above have no effect.
            if (!skipAnimation) {
                transaction.b = enterAnim;
                transaction.c = exitAnim;
                transaction.d = popEnterAnim;
                transaction.e = popExitAnim;
            }
            int containerId = navigator.containerId;
            // In the replace branch the tag is not passed on (null is used). The other branch
            // passes the tag and throws IllegalStateException when the transaction's h flag is
            // false.
            if (replace) {
                transaction.d(containerId, newFragment, null);
            } else {
                transaction.c(containerId, newFragment, tag, 1);
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = null;
            }
            transaction.f(true);
        }
    }

    /**
     * Keeps the manager's order and drops anything that is not a BaseFragment2. It returns the
     * shared empty list when there is no manager or the manager's list is null.
     */
    public final List<BaseFragment2<?>> getFragments() {
        c0 c0Var = this.fragmentManager;
        List list;
        if (c0Var != null) {
            List<androidx.fragment.app.o_2> fragments = c0Var.c.f();
            if (fragments != null) {
                ArrayList destination = new ArrayList<>();
                list = destination;
                for (androidx.fragment.app.o_2 fragment : fragments) {
                    if (BaseFragment2.class.isInstance(fragment)) {
                        destination.add(fragment);
                    }
                }
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }
}
