// Stand-in for Material Components' AppBarLayout (com.google.android.material is not served): a
// vertical LinearLayout holding the toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Lacks the scrolling, collapsing and elevation handling of Material's app bar.
 */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
