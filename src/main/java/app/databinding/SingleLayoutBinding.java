/*
 * Wraps a layout that is a single LinearLayout, with no child views to look up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import s1.a_2;

public final class SingleLayoutBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    public SingleLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.contentLayout = linearLayout2;
    }

    public static SingleLayoutBinding bind(View view) {
        // A view that is not a LinearLayout throws ClassCastException here. Otherwise both fields
        // get the same object, so rootLayout and contentLayout can be used interchangeably.
        LinearLayout linearLayout = (LinearLayout)view;
        return new SingleLayoutBinding(linearLayout, linearLayout);
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.rootLayout;
    }
}
