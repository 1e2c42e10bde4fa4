// Stand-in for Material Components' NavigationBarMenuView under its R8-short name (com.google
// .android.material is not served): the row of item views (v) of a bottom navigation bar, and the
// badges of its items by item id (H).
package a7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

public final class d_2 extends LinearLayout {
    /** The checked state set. */
    public static final int[] T = {android.R.attr.state_checked};
    /** Badges by menu item id. */
    public final SparseArray<i6.a_2> H = new SparseArray<>();
    /** The item views, in menu order. */
    public a_2[] v;

    public d_2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Builds one item view per visible menu item, each calling onClick with its item. */
    public void build(Menu menu, ColorStateList colors, OnClickListener onClick) {
        // Makes new item views on every build, unlike NavigationBarMenuView, which reuses pooled
        // ones.
        removeAllViews();
        v = new a_2[menu.size()];
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            a_2 view = new a_2(getContext(), item, colors);
            view.setOnClickListener(onClick);
            view.setVisibility(item.isVisible() ? VISIBLE : GONE);
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            v[i] = view;
            i6.a_2 badge = H.get(item.getItemId());
            if (badge != null) {
                view.setBadge(badge);
            }
        }
    }

    /** Shows the item with this id as the selected one. */
    public void check(int itemId) {
        for (a_2 view : v) {
            view.item.setChecked(view.getId() == itemId);
            view.setSelected(view.getId() == itemId);
        }
    }
}
