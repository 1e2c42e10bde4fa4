/*
 * Binds place_option_item, a LinearLayout with an icon and a title. An extra two-argument inflate
 * lets callers pass a parent for layout parameters without attaching. Every path ends in bind,
 * which requires both children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class PlaceOptionBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title;

    public PlaceOptionBinding(LinearLayout rootView, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same as the three-argument form with attachToParent false, so the returned root is never
     * added to parent here.
     */
    public static PlaceOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PlaceOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView runs on it.
        View root = inflater.inflate(R.layout.place_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaceOptionBinding bind(View rootView) {
        int id;
        missingId: {
            // icon is checked before title, so when both are missing the message names icon.
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here.
            return new PlaceOptionBinding((LinearLayout) rootView, icon, title);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
