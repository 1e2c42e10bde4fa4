/*
 * When kind is 4, run casts target to ItemsListFragment and calls loadItems; any other kind does
 * nothing, and a target of another type throws ClassCastException.
 */
package androidx.activity;

import app.items.ItemsListFragment;

/**
 * A Runnable R8 merged here (kind 4: the items list loads its items).
 */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ItemsListFragment) target).loadItems();
        }
    }
}
