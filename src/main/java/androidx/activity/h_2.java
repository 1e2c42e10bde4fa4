/*
 * When kind is 1, run casts target to FavoriteListFragment and calls loadFavorites; any other kind
 * does nothing, and a target of another type throws ClassCastException.
 */
package androidx.activity;

import app.favorites.FavoriteListFragment;

/**
 * A Runnable R8 merged here (kind 1: the favorites list loads its favorites).
 */
public final class h_2 implements Runnable {
    private final int kind;
    private final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((FavoriteListFragment) target).loadFavorites();
        }
    }
}
