/*
 * Binds the compact_item layout, whose root is a CardView holding twelve child views: nine
 * TextViews, two ImageViews and an inner LinearLayout. All three inflate overloads end in bind,
 * which finds each child by id in a fixed order and returns a binding only when all twelve exist.
 * A missing view stops binding at the first gap with a NullPointerException naming that id, so
 * adding or renaming a view in the layout needs a matching change in both bind and the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class CompactItemBinding implements s1.a_2 {
    /**
     * The root CardView; note that the field named cardView is a different view.
     */
    public final CardView root;
    public final TextView addressTxt;
    /**
     * A LinearLayout found inside the root by id, not the CardView root itself.
     */
    public final LinearLayout cardView;
    public final TextView dateTxt;
    public final TextView distanceTxt;
    public final ImageView favoriteBtn;
    public final TextView floorTxt;
    public final TextView markerTxt;
    public final ImageView photoImg;
    public final TextView pricePerSquareTxt;
    public final TextView priceTxt;
    public final TextView squareTxt;
    public final TextView titleTxt;

    public CompactItemBinding(CardView root, TextView addressTxt, LinearLayout cardView, TextView dateTxt, TextView distanceTxt, ImageView favoriteBtn, TextView floorTxt, TextView markerTxt, ImageView photoImg, TextView pricePerSquareTxt, TextView priceTxt, TextView squareTxt, TextView titleTxt) {
        this.root = root;
        this.addressTxt = addressTxt;
        this.cardView = cardView;
        this.dateTxt = dateTxt;
        this.distanceTxt = distanceTxt;
        this.favoriteBtn = favoriteBtn;
        this.floorTxt = floorTxt;
        this.markerTxt = markerTxt;
        this.photoImg = photoImg;
        this.pricePerSquareTxt = pricePerSquareTxt;
        this.priceTxt = priceTxt;
        this.squareTxt = squareTxt;
        this.titleTxt = titleTxt;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * With no parent the inflated root gets no layout parameters from a container.
     */
    public static CompactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same as passing attachToParent false: parent only lends layout parameters and the row is not
     * added to it.
     */
    public static CompactItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CompactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; attaching happens below through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.compact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompactItemBinding bind(View rootView) {
        int id;
        // Before each lookup id is set to the view being sought, so when a null result breaks out
        // of this block the code below still knows which id was missing.
        missingId: {
            id = R.id.addressTxt;
            // ViewBindings.findChildViewById searches below rootView, so rootView's own id never
            // satisfies a lookup.
            TextView addressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }
            id = R.id.cardView;
            LinearLayout cardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.dateTxt;
            TextView dateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }
            id = R.id.distanceTxt;
            TextView distanceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceTxt == null) {
                break missingId;
            }
            id = R.id.favoriteBtn;
            ImageView favoriteBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            id = R.id.floorTxt;
            TextView floorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (floorTxt == null) {
                break missingId;
            }
            id = R.id.markerTxt;
            TextView markerTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (markerTxt == null) {
                break missingId;
            }
            id = R.id.photoImg;
            ImageView photoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoImg == null) {
                break missingId;
            }
            id = R.id.pricePerSquareTxt;
            TextView pricePerSquareTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pricePerSquareTxt == null) {
                break missingId;
            }
            id = R.id.priceTxt;
            TextView priceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTxt == null) {
                break missingId;
            }
            id = R.id.squareTxt;
            TextView squareTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (squareTxt == null) {
                break missingId;
            }
            id = R.id.titleTxt;
            TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }
            // rootView is cast to CardView unchecked; a layout with any other root type fails here
            // with ClassCastException after all lookups have passed.
            return new CompactItemBinding((CardView) rootView, addressTxt, cardView, dateTxt, distanceTxt, favoriteBtn, floorTxt, markerTxt, photoImg, pricePerSquareTxt, priceTxt, squareTxt, titleTxt);
        }
        // getResourceName turns the last id tried into its full resource name for the message; the
        // first missing view in lookup order is the one reported.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
