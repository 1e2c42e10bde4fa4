package androidx.appcompat.widget;

import app.items.AdsAdapter;

/**
 * A Runnable R8 merged here (kind 1: the ads list asks for its next page).
 */
public final class z1_2 implements Runnable {
    private final int kind;
    private final Object target;

    public z1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AdsAdapter) target).onLoadMore.invoke();
        }
    }
}
