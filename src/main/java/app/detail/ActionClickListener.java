/*
 * Handles clicks on the item details screen according to an action code fixed at construction.
 * Code 0 builds a plain-text share intent that links to the current item and passes a chooser for
 * it to the owning DetailsFragment. Every other code pushes a SoonFragment onto that fragment's
 * router.
 */
package app.detail;

import android.content.Intent;
import android.view.View;

import app.places.ItemDetailsResponse;
import app.screens.FragmentNavigator;
import app.soon.SoonFragment;
import az.yoxla.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially; every other value falls through to the default branch.
     */
    public final int action;
    public final DetailsFragment owner;

    public ActionClickListener(DetailsFragment detailsFragment, int i) {
        this.action = i;
        this.owner = detailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Share a link to the item
                ItemDetailsResponse details = this.owner.detailsHolder;
                ItemDetailsResponse.Body item;
                Integer id;
                int itemId;
                // Falls back to id 0 when the details, their body or the id are still null. For
                // example, a tap before details load shares a link ending in "/item/0" instead of
                // failing.
                if (details != null && (item = details.getBody()) != null && (id = item.getId()) != null) {
                    itemId = id;
                } else {
                    itemId = 0;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://listings.example/item/" + itemId);
                this.owner.i0(Intent.createChooser(intent, this.owner.w(R.string.share_via)));
                return;
            }
            default: {
                FragmentNavigator navigator = this.owner.getRouter();
                FragmentNavigator.navigateTo(navigator, SoonFragment.Companion.newInstance(), "h3.a", false, false, 0, 0, 252);
                return;
            }
        }
    }
}
