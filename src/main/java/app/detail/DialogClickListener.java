/*
 * Handles clicks for two unrelated screens through untyped fields whose casts depend on the action
 * code. Code 0 opens an origin owner's profile from a DetailsFragment bottom sheet and dismisses
 * the sheet. Any other code reports a favorite toggle for an item card to its adapter. Callers
 * must pass item, owner and dialog objects of the types their action expects, or the casts in
 * onClick throw ClassCastException.
 */
package app.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.catalog.ItemCardAdapter;
import app.owner.OwnerFragment;
import app.places.FavoritePayload;
import app.places.ItemDetailsResponse.OriginItem;
import app.places.ItemDetailsResponse.Owner;
import app.places.ItemsResponse;
import app.screens.FragmentNavigator;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds an OriginItem for action 0 and an ItemCardAdapter otherwise; owner and dialog are
     * reinterpreted per action in the same way.
     */
    public final Object item;
    public final Object owner;
    public final Object dialog;

    public DialogClickListener(Object item, Object owner, Object dialog, int action) {
        this.action = action;
        this.item = item;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Open the owner's profile and close the bottom sheet
                OriginItem origin = (OriginItem) this.item;
                BaseFragment2 fragment = (DetailsFragment) this.owner;
                g.r bottomSheetDialog = (com.google.android.material.bottomsheet.b_2) this.dialog;
                Owner originOwner = origin.getOwner();
                // A missing owner or id makes the click a no-op and leaves the sheet open.
                if (originOwner != null) {
                    Number ownerId = originOwner.getId();
                    if (ownerId != null) {
                        int intValue = ownerId.intValue();
                        FragmentNavigator navigator = fragment.getRouter();
                        FragmentNavigator.navigateTo(navigator, OwnerFragment.Companion.newInstance(intValue, true), "f3.a", false, false, 0, 0, 252);
                        bottomSheetDialog.dismiss();
                    }
                }
                return;
            }
            default: {
                ItemCardAdapter adapter = (ItemCardAdapter) this.item;
                ItemsResponse.ListItem listItem = (ItemsResponse.ListItem) this.owner;
                RecyclerView.ViewHolder holder = (ItemCardAdapter.ItemViewHolder) this.dialog;
                Integer favorite;
                // The payload holds the item id, a null second field, the holder's current
                // absolute position and the favorite value, which defaults to 0 when absent. For
                // example, a null favorite at position 3 gives (id, null, 3, 0).
                FavoritePayload payload = new FavoritePayload(listItem.getId(), null, holder.getAbsoluteAdapterPosition(), (favorite = listItem.getFavorite()) != null ? favorite.intValue() : 0);
                // The adapter's callback decides the outcome; this listener changes nothing on the
                // card itself.
                adapter.onFavoriteClick.invoke(payload);
                return;
            }
        }
    }
}
