/*
 * Binding for the apartment_type_item row. bind finds the TextView with id apartmentTypeTxt and
 * stores it as titleView, so the field name differs from the id. inflate builds the row unattached
 * before binding it, and getRoot returns the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class ApartmentTypeBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final TextView titleView;

    public ApartmentTypeBinding(LinearLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given parent layout
     * params.
     */
    public static ApartmentTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApartmentTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.apartment_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApartmentTypeBinding bind(View rootView) {
        int id;
        // Only one view is required; if it is missing, id still holds apartmentTypeTxt and the
        // exception names it.
        missingId: {
            id = R.id.apartmentTypeTxt;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ApartmentTypeBinding((LinearLayout) rootView, titleView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
