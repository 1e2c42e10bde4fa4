/*
 * Binds origin_item, a LinearLayout holding two nested LinearLayouts, a MaterialDivider and five
 * TextViews, plus a callButton that must exist. bind resolves these views in one pass and throws
 * naming the first missing one. The binding is therefore either complete or never constructed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.divider.MaterialDivider;

public final class OriginItemBinding implements s1.a_2 {
    /**
     * Named root rather than rootView, unlike most sibling bindings, so code moved between them
     * must use the right field name.
     */
    public final LinearLayout root;
    public final TextView createdAtTxt;
    public final MaterialDivider divider;
    public final LinearLayout headerView;
    public final LinearLayout itemView;
    public final TextView ownerDescriptionTxt;
    public final TextView ownerTxt;
    public final TextView priceTxt;
    public final TextView sourceTxt;

    public OriginItemBinding(LinearLayout root, TextView createdAtTxt, MaterialDivider divider, LinearLayout headerView, LinearLayout itemView, TextView ownerDescriptionTxt, TextView ownerTxt, TextView priceTxt, TextView sourceTxt) {
        this.root = root;
        this.createdAtTxt = createdAtTxt;
        this.divider = divider;
        this.headerView = headerView;
        this.itemView = itemView;
        this.ownerDescriptionTxt = ownerDescriptionTxt;
        this.ownerTxt = ownerTxt;
        this.priceTxt = priceTxt;
        this.sourceTxt = sourceTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static OriginItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated detached and added to parent only on request; a null parent is fine
     * unless attachToParent is true.
     */
    public static OriginItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.origin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OriginItemBinding bind(View rootView) {
        int id;
        missingId: {
            // callButton must exist, but it is not kept, and no field exposes it.
            id = R.id.callButton;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.createdAtTxt;
            TextView createdAtTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createdAtTxt == null) {
                break missingId;
            }
            id = R.id.divider;
            // The divider must be a MaterialDivider; another type throws ClassCastException rather
            // than the missing-view exception.
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.headerView;
            // headerView and itemView are found by id anywhere below rootView, like the text
            // views, so where they sit in the layout does not matter to bind.
            LinearLayout headerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.itemView;
            LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }
            id = R.id.ownerDescriptionTxt;
            TextView ownerDescriptionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ownerDescriptionTxt == null) {
                break missingId;
            }
            id = R.id.ownerTxt;
            TextView ownerTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ownerTxt == null) {
                break missingId;
            }
            id = R.id.priceTxt;
            TextView priceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTxt == null) {
                break missingId;
            }
            id = R.id.sourceTxt;
            TextView sourceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sourceTxt == null) {
                break missingId;
            }
            // Arguments follow the constructor's order, not the lookup order; callButton, found
            // first, has no slot.
            return new OriginItemBinding((LinearLayout) rootView, createdAtTxt, divider, headerView, itemView, ownerDescriptionTxt, ownerTxt, priceTxt, sourceTxt);
        }
        // Example: with callButton present and createdAtTxt absent, id still equals
        // R.id.createdAtTxt here, and the message names it.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
