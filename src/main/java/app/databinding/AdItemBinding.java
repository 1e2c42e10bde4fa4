/*
 * View binding for the ads_list_item layout: inflate builds the row unattached and hands its root
 * to bind. bind looks up each required child by id and fails on the first one that is missing. The
 * binding keeps the root and thirteen child views, so the code that fills a listing row needs no
 * repeated lookups. getRoot is the override required by s1.a_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * Every field is final and set once, so a binding always refers to the views it was built with.
 */
public final class AdItemBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final TextView adTypeTxt;
    public final TextView addedTxt;
    /**
     * cardView is the root itself: bind passes rootView for both rootView and cardView.
     */
    public final LinearLayout cardView;
    public final TextView distanceTxt;
    public final ImageView favoriteBtn;
    public final TextView floorTxt;
    public final RecyclerView itemImgRecyclerView;
    public final TextView itemTitleTxt;
    public final TextView metroTxt;
    public final TextView pricePerSquareTxt;
    public final TextView priceTxt;
    public final TextView squareTxt;
    public final TextView subwayIcon;

    /**
     * The constructor makes no lookups or checks; only bind guarantees non-null views.
     */
    public AdItemBinding(LinearLayout rootView, TextView adTypeTxt, TextView addedTxt, LinearLayout cardView, TextView distanceTxt, ImageView favoriteBtn, TextView floorTxt, RecyclerView itemImgRecyclerView, TextView itemTitleTxt, TextView metroTxt, TextView pricePerSquareTxt, TextView priceTxt, TextView squareTxt, TextView subwayIcon) {
        this.rootView = rootView;
        this.adTypeTxt = adTypeTxt;
        this.addedTxt = addedTxt;
        this.cardView = cardView;
        this.distanceTxt = distanceTxt;
        this.favoriteBtn = favoriteBtn;
        this.floorTxt = floorTxt;
        this.itemImgRecyclerView = itemImgRecyclerView;
        this.itemTitleTxt = itemTitleTxt;
        this.metroTxt = metroTxt;
        this.pricePerSquareTxt = pricePerSquareTxt;
        this.priceTxt = priceTxt;
        this.squareTxt = squareTxt;
        this.subwayIcon = subwayIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent.
     */
    public static AdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with false and added by hand afterwards, so bind receives the
     * row's own root and not the parent. With attachToParent true, parent must be non-null.
     */
    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to LinearLayout, and every id is searched for beneath it.
     */
    public static AdItemBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so after a failed lookup breaks out of the block, it
        // still names the missing view.
        missingId: {
            id = R.id.adTypeTxt;
            TextView adTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adTypeTxt == null) {
                break missingId;
            }
            id = R.id.addedTxt;
            TextView addedTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addedTxt == null) {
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
            id = R.id.itemImgRecyclerView;
            RecyclerView itemImgRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemImgRecyclerView == null) {
                break missingId;
            }
            id = R.id.itemTitleTxt;
            TextView itemTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTxt == null) {
                break missingId;
            }
            id = R.id.metroTxt;
            TextView metroTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (metroTxt == null) {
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
            id = R.id.subwayIcon;
            TextView subwayIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subwayIcon == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed; rootView fills both the rootView and
            // cardView slots.
            return new AdItemBinding((LinearLayout) rootView, adTypeTxt, addedTxt, (LinearLayout) rootView, distanceTxt, favoriteBtn, floorTxt, itemImgRecyclerView, itemTitleTxt, metroTxt, pricePerSquareTxt, priceTxt, squareTxt, subwayIcon);
        }
        // getResourceName turns the failed id into a name of the form package:id/entry, so the
        // message points to the exact missing view.
        String missingName = rootView.getResources().getResourceName(id);
        // A missing view means the layout and binding disagree, so bind fails at once instead of
        // returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
