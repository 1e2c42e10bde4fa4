/*
 * Inflates a layout whose root is a LinearLayout, for use as a RecyclerView item, and wraps that
 * root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import s1.a_2;

public final class HorizontalProgressItemBinding implements a_2 {
    public final LinearLayout rootLayout;

    public HorizontalProgressItemBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static HorizontalProgressItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // Passing the parent with attachToRoot false gives the view the parent's layout parameters
        // without adding it to the parent.
        View view = inflater.inflate(R.layout.horizontal_progress_item, parent, false);
        if(view == null) {
            throw new NullPointerException("rootView");
        }
        return new HorizontalProgressItemBinding(((LinearLayout)view));
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.rootLayout;
    }
}
