// Stand-in for Material Components' BottomNavigationView (com.google.android.material is not
// served): a bar built from its app:menu with one item per menu item. A tap selects the item and
// calls the listener; r is the row of item views that holds the badges.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;

import az.yoxla.R;

public class BottomNavigationView extends a7.g_2 {
    /** The menu view. */
    public final a7.d_2 r;
    private final MenuBuilder menu;
    private a7.g_2.b_2 listener;
    private int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
        int menuRes = a.getResourceId(R.styleable.BottomNavigationView_menu, 0);
        ColorStateList colors = a.getColorStateList(R.styleable.BottomNavigationView_itemIconTint);
        a.recycle();
        if (colors == null) {
            // Falls back to fixed tints when none is set; Material takes its default tint from the
            // theme.
            colors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF1A73E8, 0x99000000});
        }
        menu = new MenuBuilder(context);
        // Any number of items is taken here; Material's bottom navigation throws when the menu has
        // more than five.
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        r = new a7.d_2(context);
        r.build(menu, colors, view -> {
            MenuItem item = menu.findItem(view.getId());
            select(item.getItemId());
            if (listener != null) {
                listener.e(item);
            }
        });
        addView(r, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (menu.size() > 0) {
            select(menu.getItem(0).getItemId());
        }
    }

    private void select(int itemId) {
        selectedItemId = itemId;
        r.check(itemId);
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(itemId);
            if (listener != null) {
                listener.e(item);
            }
        }
    }

    public void setOnItemSelectedListener(a7.g_2.b_2 listener) {
        this.listener = listener;
    }
}
