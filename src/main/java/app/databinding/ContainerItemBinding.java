/*
 * Holds the views of three different layouts behind one type, with viewType telling them apart.
 * getRoot returns the outer container: for the two LinearLayout-based cases it goes through
 * getContainer, and for the ConstraintLayout case it uses a direct cast. Field types change with
 * the constructor, so each field must be cast according to viewType.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import s1.a_2;

public final class ContainerItemBinding implements a_2 {
    public final ViewGroup containerLayout;
    /**
     * Holds a MaterialCheckBox for viewType 2, a LinearLayout for 0 and a TextView for 1.
     */
    public final View checkBox;
    /**
     * Holds a TextView for viewType 2 and a RecyclerView for viewType 0 and 1.
     */
    public final View footerView;
    public final TextView titleView;
    public final int viewType;

    public ContainerItemBinding(LinearLayout linearLayout, TextView textView, MaterialCheckBox materialCheckBox, TextView textView2) {
        this.viewType = 2;
        this.containerLayout = linearLayout;
        this.titleView = textView;
        this.checkBox = materialCheckBox;
        this.footerView = textView2;
    }

    public ContainerItemBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, RecyclerView recyclerView) {
        this.viewType = 0;
        this.containerLayout = linearLayout;
        this.checkBox = linearLayout2;
        this.titleView = textView;
        this.footerView = recyclerView;
    }

    public ContainerItemBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.viewType = 1;
        this.containerLayout = constraintLayout;
        this.footerView = recyclerView;
        this.titleView = textView;
        this.checkBox = textView2;
    }

    /**
     * Both branches cast to LinearLayout, so this holds only for viewType 0 and 2. For viewType 1
     * the container is a ConstraintLayout, and getRoot returns it through its own case.
     */
    public LinearLayout getContainer() {
        ViewGroup viewGroup = this.containerLayout;
        switch (this.viewType) {
            case 0:
                return (LinearLayout) viewGroup;
            default:
                return (LinearLayout) viewGroup;
        }
    }

    @Override
    public View getRoot() {
        switch (this.viewType) {
            case 0:
                return getContainer();
            case 1:
                return (ConstraintLayout) this.containerLayout;
            default:
                return getContainer();
        }
    }
}
