/*
 * Binds fragment_no_network, a ConstraintLayout screen whose only exposed view is a refresh
 * button. bind still requires the description, image and title views to exist, so a layout edit
 * that drops any of them fails at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.button.MaterialButton;

public final class NoNetworkBinding implements s1.a_2 {
    public final ConstraintLayout rootView;
    /**
     * Holds the view with id btnRefresh; the field name does not match the id.
     */
    public final MaterialButton button;

    public NoNetworkBinding(ConstraintLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NoNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always starts detached; the root joins parent only if attachToParent is true,
     * which needs a non-null parent.
     */
    public static NoNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoNetworkBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnRefresh;
            // The MaterialButton cast means a btnRefresh of another view type throws
            // ClassCastException rather than the missing-view exception.
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The next three lookups keep no result. They only make binding fail, in this order,
            // when a view is absent.
            id = R.id.descTxt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.imageView2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.titleTxt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new NoNetworkBinding((ConstraintLayout) rootView, button);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
