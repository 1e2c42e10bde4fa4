// Stand-in for Material Components' TabItem (com.google.android.material is not served): a tab
// declared in a layout inside a TabLayout; it only carries its android:text.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // android:icon and android:layout are not read here, unlike Material Components' TabItem.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        text = a.getText(0);
        a.recycle();
    }
}
