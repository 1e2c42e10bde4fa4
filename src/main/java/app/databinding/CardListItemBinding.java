/*
 * Binds either of two item layouts, each with a label and a RecyclerView, and records which one in
 * viewType so getRoot can return the matching top view.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import s1.a_2;

public final class CardListItemBinding implements a_2 {
    /**
     * Holds a LinearLayout for viewType 0 and a CardView for viewType 1.
     */
    public final ViewGroup cardView;
    public final RecyclerView listView;
    public final LinearLayout rootLayout;
    public final TextView labelView;
    public final int viewType;

    public CardListItemBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, RecyclerView recyclerView) {
        this.viewType = 0;
        this.rootLayout = linearLayout;
        this.cardView = linearLayout2;
        this.listView = recyclerView;
        this.labelView = textView;
    }

    public CardListItemBinding(LinearLayout linearLayout, TextView textView, CardView cardView, RecyclerView recyclerView) {
        this.viewType = 1;
        this.cardView = cardView;
        this.labelView = textView;
        this.rootLayout = linearLayout;
        this.listView = recyclerView;
    }

    @Override
    public View getRoot() {
        // Type 0 returns the outer LinearLayout. Any other value returns cardView cast to
        // CardView, a cast that only holds for the type 1 constructor.
        switch (this.viewType) {
            case 0:
                return this.rootLayout;
            default:
                return (CardView) this.cardView;
        }
    }
}
