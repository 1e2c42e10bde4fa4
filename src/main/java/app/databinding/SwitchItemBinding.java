/*
 * Binds filter_other_block_item into a switch and a title. inflate builds the tree and passes it
 * to bind. bind requires switchView and then txt_title, throws naming the first one missing, and
 * casts the root to LinearLayout before calling the constructor, which only stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * View binding of filter_other_block_item.
 */
public final class SwitchItemBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final SwitchCompat switchView;
    public final TextView titleView;

    public SwitchItemBinding(LinearLayout rootView, SwitchCompat switchView, TextView titleView) {
        this.rootView = rootView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without attaching; addView attaches only when asked and
        // throws NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.filter_other_block_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.switchView;
            // Cast to the AppCompat SwitchCompat, so a platform Switch under this id throws
            // ClassCastException.
            SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }
            id = R.id.txt_title;
            // The view with id txt_title is stored as titleView, and it is looked up only after
            // switchView is found.
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            return new SwitchItemBinding((LinearLayout) rootView, switchView, titleView);
        }
        // Reached only by a break; the message names the first id whose lookup returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
