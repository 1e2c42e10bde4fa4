package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment transaction (BackStackRecord) on a c0: d replaces, c adds, f commits. b, c, d, e are
 * the enter, exit, pop-enter and pop-exit animations; g adds to the back stack under name i.
 */
public final class a_2 {
    private final c0 fragmentManager;
    private final List<Object[]> ops = new ArrayList<>();
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    public a_2(c0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** replace(containerViewId, fragment, tag) */
    public final a_2 d(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[] {2, containerViewId, fragment, tag});
        return this;
    }

    /** Adds an op of the given command (1 adds) */
    public final void c(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Object[] {opcmd, containerViewId, fragment, tag});
    }

    /** Commits, allowing state loss or not. */
    public final int f(boolean allowStateLoss) {
        FragmentTransaction transaction = fragmentManager.manager.beginTransaction();
        // All four animations from b to e are applied to every op at commit, whatever they were
        // when each op was added; the library's transaction gives each op the animations set at
        // the moment it is added.
        transaction.setCustomAnimations(b, c, d, e);
        for (Object[] op : ops) {
            if ((Integer) op[0] == 2) {
                transaction.replace((Integer) op[1], (Fragment) op[2], (String) op[3]);
            } else {
                // Any command other than 2 is added here, unlike the library's transaction, which
                // keeps the command each op was given.
                transaction.add((Integer) op[1], (Fragment) op[2], (String) op[3]);
            }
        }
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
