/*
 * Inflates a bottom-sheet card layout and collects eight required child views into final fields,
 * failing fast if any is absent. inflate looks up the IDs in a fixed order and nests each step
 * inside the previous null check, so the first missing view ends the chain. getRoot returns the
 * inflated card itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import az.yoxla.R;

import com.google.android.material.card.MaterialCardView;

import s1.a_2;

public final class LayoutOriginBottomSheetBinding implements a_2 {
    public final MaterialCardView cardRoot;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout linkLayout;
    public final LinearLayout ownerLayout;
    /**
     * Typed and filled as a TextView: the view found under R.id.ownerImg.
     */
    public final TextView ownerImageView;
    public final LinearLayout phoneLayout;
    public final TextView siteUrlView;
    public final LinearLayout whatsappLayout;

    /**
     * Arguments are positional: the view found under authorItemsCountTxt goes to titleView, and
     * the one under authorName goes to subtitleView.
     */
    public LayoutOriginBottomSheetBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView3, LinearLayout linearLayout3, TextView textView4, LinearLayout linearLayout4) {
        this.cardRoot = materialCardView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.linkLayout = linearLayout;
        this.ownerLayout = linearLayout2;
        this.ownerImageView = textView3;
        this.phoneLayout = linearLayout3;
        this.siteUrlView = textView4;
        this.whatsappLayout = linearLayout4;
    }

    public static LayoutOriginBottomSheetBinding inflate(LayoutInflater inflater, CoordinatorLayout coordinatorLayout) {
        // The coordinator layout supplies layout parameters only; attachToRoot is false, so the
        // card is not added to it here. The inflated root must be a MaterialCardView for the final
        // cast to succeed.
        View view = inflater.inflate(R.layout.layout_origin_bottom_sheet, coordinatorLayout, false);
        // ID of the required view looked up last, reported if it is missing
        int missingId = R.id.authorItemsCountTxt;
        // Each result of w7.a_2.k counts as missing when it is null. missingId is set just before
        // every lookup, so it always names the view whose absence ended the chain.
        TextView authorItemsCountTxt = (TextView) w7.a_2.k(view, R.id.authorItemsCountTxt);
        if(authorItemsCountTxt != null) {
            missingId = R.id.authorName;
            TextView authorName = (TextView) w7.a_2.k(view, R.id.authorName);
            if(authorName != null) {
                missingId = R.id.linkBlock;
                LinearLayout linearLayout = (LinearLayout) w7.a_2.k(view, R.id.linkBlock);
                if(linearLayout != null) {
                    missingId = R.id.ownerBlock;
                    LinearLayout ownerBlock = (LinearLayout) w7.a_2.k(view, R.id.ownerBlock);
                    if(ownerBlock != null) {
                        missingId = R.id.ownerImg;
                        TextView ownerImg = (TextView) w7.a_2.k(view, R.id.ownerImg);
                        if(ownerImg != null) {
                            missingId = R.id.phoneBlock;
                            LinearLayout phoneBlock = (LinearLayout) w7.a_2.k(view, R.id.phoneBlock);
                            if(phoneBlock != null) {
                                missingId = R.id.siteUrl;
                                TextView siteUrl = (TextView) w7.a_2.k(view, R.id.siteUrl);
                                if(siteUrl != null) {
                                    missingId = R.id.whatsappBlock;
                                    LinearLayout whatsappBlock = (LinearLayout) w7.a_2.k(view, R.id.whatsappBlock);
                                    if(whatsappBlock != null) {
                                        return new LayoutOriginBottomSheetBinding(((MaterialCardView)view), authorItemsCountTxt, authorName, linearLayout, ownerBlock, ownerImg, phoneBlock, siteUrl, whatsappBlock);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if authorName is absent, missingId is R.id.authorName, the views already found
        // are dropped, and the message carries that ID's resource name.
        String s = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.cardRoot;
    }
}
