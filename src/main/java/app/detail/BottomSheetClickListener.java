/*
 * Opens the profile of an origin's owner from a bottom sheet owned by OriginFragment, then
 * dismisses the sheet. It does the same steps as action 0 of DialogClickListener, but is typed to
 * OriginFragment.
 */
package app.detail;

import android.view.View;

import app.base.BaseFragment2;
import app.owner.OwnerFragment;
import app.places.ItemDetailsResponse.OriginItem;
import app.places.ItemDetailsResponse.Owner;
import app.screens.FragmentNavigator;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final OriginItem origin;
    public final OriginFragment owner;
    public final com.google.android.material.bottomsheet.b_2 dialog;

    public BottomSheetClickListener(OriginItem originItem, OriginFragment originFragment, com.google.android.material.bottomsheet.b_2 bottomSheetDialog) {
        this.origin = originItem;
        this.owner = originFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment2 fragment = this.owner;
        g.r bottomSheetDialog = this.dialog;
        // Open the owner's profile and close the bottom sheet
        Owner originOwner = this.origin.getOwner();
        // A missing owner or id makes the click a no-op, and the sheet stays open because dismiss
        // runs only after navigation.
        if (originOwner != null) {
            Number ownerId = originOwner.getId();
            if (ownerId != null) {
                // The id arrives as a Number and is narrowed with intValue for
                // OwnerFragment.newInstance, so a fractional value is truncated.
                int intValue = ownerId.intValue();
                FragmentNavigator navigator = fragment.getRouter();
                FragmentNavigator.navigateTo(navigator, OwnerFragment.Companion.newInstance(intValue, true), "f3.a", false, false, 0, 0, 252);
                bottomSheetDialog.dismiss();
            }
        }
    }
}
