/*
 * Pairs a LinearLayout root with one TextView; getRoot returns the LinearLayout, so the text is
 * reached only through the textView field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import s1.a_2;

public final class TextRowBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final TextView textView;

    public TextRowBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.textView = textView;
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.rootLayout;
    }
}
