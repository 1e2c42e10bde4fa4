/*
 * Binds the header_item layout, a LinearLayout holding a single title TextView. Three inflate
 * overloads default parent and attachToParent before reaching bind, which throws if the title is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class HeaderBinding implements s1.a_2 {
    public final LinearLayout root;
    public final TextView title;

    public HeaderBinding(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This overload never attaches the view; parent only supplies layout parameters.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The view is added to parent by hand only when attachToParent is true, which needs a non-null
     * parent.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one required child, so a failure always names title.
     */
    public static HeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout.
            return new HeaderBinding((LinearLayout) rootView, title);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
