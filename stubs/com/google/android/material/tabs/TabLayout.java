// Stand-in for Material Components' TabLayout (com.google.android.material is not served): a
// scrollable row of text tabs with an indicator under the selected one. A tap selects a tab and
// calls the listeners in e0_3; TabItem children of the layout become tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import az.yoxla.R;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /** A tab: its position (d), text and view. */
    public static class Tab {
        public int d = -1;
        public CharSequence text;
        public TextView view;
    }

    /** Tab under its R8-short name; every tab of the layout is one. */
    public static final class g_2 extends Tab {
    }

    /** Base tab listener: a = unselected, b = reselected, c = selected. */
    public interface c_2 {
        void a();

        void b();

        void c(g_2 tab);
    }

    public interface OnTabSelectedListener extends c_2 {
    }

    /** OnTabSelectedListener under its R8-short name. */
    public interface d_2 extends OnTabSelectedListener {
    }

    /** The selected-tab listeners. */
    public final ArrayList<c_2> e0_3 = new ArrayList<>();
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private final int mode;
    private final ColorStateList textColors;
    private g_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabLayout);
        // Any mode but fixed, auto included, is laid out as scrollable here, while Material
        // Components lays auto tabs out as fixed while they fit.
        mode = a.getInt(R.styleable.TabLayout_tabMode, MODE_FIXED);
        indicatorPaint.setColor(a.getColor(R.styleable.TabLayout_tabIndicatorColor, 0xFF1A73E8));
        int normal = a.getColor(R.styleable.TabLayout_tabTextColor, 0x99000000);
        int chosen = a.getColor(R.styleable.TabLayout_tabSelectedTextColor, 0xFF000000);
        a.recycle();
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{chosen, normal});
        setFillViewport(mode == MODE_FIXED);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (selected != null && selected.view != null) {
                    View tab = selected.view;
                    float height = 2 * getResources().getDisplayMetrics().density;
                    // The indicator jumps to the new tab with no slide animation here, unlike
                    // Material Components.
                    canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
                }
            }
        };
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // HorizontalScrollView checks for a single child in each addView, so each one takes TabItems.
    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTab(((TabItem) child).text);
        } else if (params == null) {
            super.addView(child, index);
        } else {
            super.addView(child, index, params);
        }
    }

    private void addTab(CharSequence text) {
        g_2 tab = new g_2();
        tab.d = tabs.size();
        tab.text = text;
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(textColors);
        view.setOnClickListener(v -> j(tab, true));
        tab.view = view;
        LinearLayout.LayoutParams params = mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        strip.addView(view, params);
        tabs.add(tab);
        if (selected == null) {
            j(tab, true);
        }
    }

    /** getTabAt: the tab at a position, or null. */
    public final g_2 g(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** selectTab: selects a tab and tells the listeners. */
    public final void j(g_2 tab, boolean updateIndicator) {
        g_2 previous = selected;
        ArrayList<c_2> listeners = new ArrayList<>(e0_3);
        if (previous == tab) {
            for (c_2 listener : listeners) {
                listener.b();
            }
            return;
        }
        selected = tab;
        for (g_2 each : tabs) {
            each.view.setSelected(each == tab);
            // The selected tab's text turns bold here, while Material Components changes only the
            // text color by default.
            each.view.setTypeface(null, each == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (tab != null && updateIndicator) {
            smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
        }
        strip.invalidate();
        if (previous != null) {
            // Listeners run in the order they were added here, while Material Components calls
            // them from the last added to the first.
            for (c_2 listener : listeners) {
                listener.a();
            }
        }
        if (tab != null) {
            for (c_2 listener : listeners) {
                listener.c(tab);
            }
        }
    }
}
