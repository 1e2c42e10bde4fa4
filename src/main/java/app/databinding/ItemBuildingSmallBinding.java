/*
 * Wraps the item_building_small layout, a MaterialCardView root with five TextViews, so callers
 * reach its children through final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves every child once and fails fast if any
 * is absent. The resulting object holds no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBuildingSmallBinding implements s1.a_2 {
    public final MaterialCardView root;
    public final TextView buildingImg;
    public final TextView buildingNameTxt;
    public final TextView distanceTxt;
    public final TextView metroTxt;
    public final TextView subwayIcon;

    public ItemBuildingSmallBinding(MaterialCardView root, TextView buildingImg, TextView buildingNameTxt, TextView distanceTxt, TextView metroTxt, TextView subwayIcon) {
        this.root = root;
        this.buildingImg = buildingImg;
        this.buildingNameTxt = buildingNameTxt;
        this.distanceTxt = distanceTxt;
        this.metroTxt = metroTxt;
        this.subwayIcon = subwayIcon;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemBuildingSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the parent only supplies layout parameters, then adds the root
     * itself when asked. A true attachToParent therefore needs a non-null parent, or addView
     * fails.
     */
    public static ItemBuildingSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_building_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up in a fixed order, and id is updated before every lookup. On a null
     * result the labeled break leaves id naming the first missing view: if distanceTxt is absent,
     * the message names distanceTxt even when metroTxt is absent too.
     */
    public static ItemBuildingSmallBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.buildingImg;
            TextView buildingImg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingImg == null) {
                break missingId;
            }
            id = R.id.buildingNameTxt;
            TextView buildingNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buildingNameTxt == null) {
                break missingId;
            }
            id = R.id.distanceTxt;
            TextView distanceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceTxt == null) {
                break missingId;
            }
            id = R.id.metroTxt;
            TextView metroTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (metroTxt == null) {
                break missingId;
            }
            id = R.id.subwayIcon;
            TextView subwayIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subwayIcon == null) {
                break missingId;
            }
            // The root cast needs rootView to be a MaterialCardView; another type throws
            // ClassCastException here instead of the missing-view exception.
            return new ItemBuildingSmallBinding((MaterialCardView) rootView, buildingImg, buildingNameTxt, distanceTxt, metroTxt, subwayIcon);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
