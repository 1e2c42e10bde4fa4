/*
 * Holds the views of one of two item layouts, chosen by which constructor runs. viewType records
 * that choice, and getRoot uses it to return the right top view. The same fields hold different
 * widget types in each layout, so callers must check viewType before casting a field.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;

import s1.a_2;

public final class CardItemBinding implements a_2 {
    public final View mainView;
    public final TextView titleView;
    public final ViewGroup listView;
    public final LinearLayout rootLayout;
    /**
     * Set to 0 by the CardView/RecyclerView constructor and to 1 by the RangeSlider one; it is
     * final, so the layout choice never changes.
     */
    public final int viewType;

    public CardItemBinding(LinearLayout linearLayout, TextView textView, CardView cardView, RecyclerView recyclerView) {
        this.viewType = 0;
        this.mainView = cardView;
        this.titleView = textView;
        this.listView = recyclerView;
        this.rootLayout = linearLayout;
    }

    public CardItemBinding(LinearLayout linearLayout, RangeSlider rangeSlider, LinearLayout linearLayout2, TextView textView) {
        this.viewType = 1;
        this.rootLayout = linearLayout;
        this.mainView = rangeSlider;
        this.listView = linearLayout2;
        this.titleView = textView;
    }

    @Override
    public View getRoot() {
        switch (this.viewType) {
            case 0:
                return (CardView) this.mainView;
            default:
                return this.rootLayout;
        }
    }
}
