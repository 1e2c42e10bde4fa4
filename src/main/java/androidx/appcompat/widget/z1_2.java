/*
 * For kind 1, run copies the adapter's current list into a new ArrayList, appends one row and
 * submits the copy, passing onLoadMore as submitList's second argument; other kinds leave the list
 * as it is.
 */
package androidx.appcompat.widget;

import app.items.AdsAdapter;

/**
 * A Runnable R8 merged here (kind 1: the ads list shows a progress row and asks for its next page).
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
            // A progress row goes at the end while the next page loads; appendItems drops it.
            AdsAdapter adapter = (AdsAdapter) target;
            java.util.List<app.places.ItemsResponse.ListItem> rows = new java.util.ArrayList<>(adapter.getCurrentList());
            // The appended row has null or 0 in every field except the last, which is true.
            rows.add(new app.places.ItemsResponse.ListItem(null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, true));
            // onLoadMore is not called here; it is only handed to submitList as its callback.
            adapter.submitList(rows, adapter.onLoadMore::invoke);
        }
    }
}
