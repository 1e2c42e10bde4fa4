/*
 * Lets one holder type wrap either of two list rows, so callers must check viewType before reading
 * fields, because the other row's fields are null. Only the feature row is built here, through
 * inflate and the private constructor; buildings rows come in already assembled through the public
 * constructor. a and getRoot both return the same root.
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

/**
 * One class serves two layouts; viewType tells which one.
 * 0: buildings_item, made by the four-view constructor: titleView (a TextView), addressText,
 * countText.
 * 1: feature_item, made by inflate: icon (an ImageView, also in titleView), title, distance,
 * badgeView.
 * root and rootView are the layout's root in both; the fields of the other layout are null.
 */
public final class FeatureItemBinding implements s1.a_2 {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final View titleView;
    public final TextView addressText;
    public final TextView countText;
    public final View icon;
    public final TextView title;
    public final TextView distance;
    public final View badgeView;
    public final int viewType;

    /**
     * Argument order is root, addressText, countText, titleView, which differs from the field
     * order; the three TextView arguments can be swapped without a compile error, which would
     * mislabel the views.
     */
    public FeatureItemBinding(LinearLayout root, TextView addressText, TextView countText, TextView titleView) {
        this.viewType = 0;
        this.root = root;
        this.rootView = root;
        this.titleView = titleView;
        this.addressText = addressText;
        this.countText = countText;
        this.icon = null;
        this.title = null;
        this.distance = null;
        this.badgeView = null;
    }

    private FeatureItemBinding(LinearLayout root, ImageView icon, TextView title, TextView distance, View badgeView) {
        this.viewType = 1;
        this.root = root;
        this.rootView = root;
        // titleView holds the icon, so it is an ImageView for viewType 1 but a TextView for
        // viewType 0; cast it only after checking viewType.
        this.titleView = icon;
        this.addressText = null;
        this.countText = null;
        this.icon = icon;
        this.title = title;
        this.distance = distance;
        this.badgeView = badgeView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** The root, under the name the buildings list calls it by. */
    public LinearLayout a() {
        return root;
    }

    /** Inflates feature_item (viewType 1). */
    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Four ids are checked in the order badgeView, distance, icon, title; id is set before
        // each so the first missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.badgeView;
            View badgeView = ViewBindings.findChildViewById(root, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.distance;
            TextView distance = (TextView) ViewBindings.findChildViewById(root, id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }
            // The root is cast to LinearLayout unchecked, so another root type throws
            // ClassCastException.
            return new FeatureItemBinding((LinearLayout) root, icon, title, distance, badgeView);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
