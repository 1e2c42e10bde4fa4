/*
 * Binds sort_item into a radio button and its label. inflate builds the tree from that layout and
 * passes it to bind, which requires both children, reports the first missing one, and casts the
 * root to LinearLayout. The root field is named root rather than rootView, and getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class SortItemBinding implements s1.a_2 {
    public final LinearLayout root;
    public final RadioButton sortTypeBtn;
    public final TextView sortTypeTxt;

    public SortItemBinding(LinearLayout root, RadioButton sortTypeBtn, TextView sortTypeTxt) {
        this.root = root;
        this.sortTypeBtn = sortTypeBtn;
        this.sortTypeTxt = sortTypeTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SortItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SortItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; addView attaches when
        // asked and throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SortItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sortTypeBtn;
            // A view of any class other than RadioButton under this id throws ClassCastException
            // here.
            RadioButton sortTypeBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (sortTypeBtn == null) {
                break missingId;
            }
            id = R.id.sortTypeTxt;
            // Looked up only after sortTypeBtn is found, so a missing radio button is reported
            // first.
            TextView sortTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sortTypeTxt == null) {
                break missingId;
            }
            return new SortItemBinding((LinearLayout) rootView, sortTypeBtn, sortTypeTxt);
        }
        // Reached only by a break, with id naming the first view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
