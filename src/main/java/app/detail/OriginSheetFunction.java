/*
 * Given an origin item, builds and shows a themed bottom sheet for the DetailsFragment it is bound
 * to. The sheet is filled from the origin's owner and source. The link, phone, WhatsApp and owner
 * rows are then wired to listener classes that receive the item and the fragment. The typed invoke
 * does the work; the Object overload only casts and delegates.
 */
package app.detail;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.FragmentDetailsBinding;
import app.databinding.LayoutOriginBottomSheetBinding;
import app.places.ItemDetailsResponse;
import app.ui.MultiClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OriginSheetFunction extends ja.h_2 implements Function1 {
    /**
     * obj must be a DetailsFragment, because invoke casts this.receiver to that type.
     */
    public OriginSheetFunction(Object obj) {
        super(obj, DetailsFragment.class, "onOriginClick", "onOriginClick(Laz/yoxla/entity/ItemDetailsResponse$OriginItem;)V");
    }

    // Shows the bottom sheet with the owner and actions of the clicked origin
    private z9.j_2 invoke(ItemDetailsResponse.OriginItem originItem) {
        Intrinsics.checkNotNullParameter(originItem, "p0");
        DetailsFragment fragment = (DetailsFragment) this.receiver;
        int defaultIndex = DetailsFragment.DEFAULT_INDEX;
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.d0(), az.yoxla.R.style.BottomSheetDialogTheme);
        // The inflater held in Z is obtained once through J(null) and then reused on later clicks.
        LayoutInflater inflater = fragment.Z;
        if (inflater == null) {
            inflater = fragment.J(null);
            fragment.Z = inflater;
        }
        s1.a_2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        LayoutOriginBottomSheetBinding sheetBinding = LayoutOriginBottomSheetBinding.inflate(inflater,
                ((FragmentDetailsBinding) binding).root);
        Resources resources = fragment.t();
        ItemDetailsResponse.Owner owner = originItem.getOwner();
        Integer itemsCount;
        int quantity;
        // The owner's item count defaults to 1 when there is no owner or no count. The same value
        // picks the plural form and fills its placeholder: a count of 3 selects the form for 3 and
        // shows 3, and a missing owner selects the form for 1.
        if (owner != null && (itemsCount = owner.getItemCount()) != null) {
            quantity = itemsCount;
        } else {
            quantity = 1;
        }
        Object[] formatArgs = new Object[1];
        ItemDetailsResponse.Owner owner1 = originItem.getOwner();
        Integer itemsCount1;
        int shownCount;
        if (owner1 != null && (itemsCount1 = owner1.getItemCount()) != null) {
            shownCount = itemsCount1;
        } else {
            shownCount = 1;
        }
        formatArgs[0] = shownCount;
        String quantityString = resources.getQuantityString(az.yoxla.R.plurals.origin_bottom_sheet_owner_description,
                quantity, formatArgs);
        sheetBinding.titleView.setText(quantityString);
        ItemDetailsResponse.Owner owner2 = originItem.getOwner();
        if (owner2 != null) {
            String name = owner2.getName();
            if (name != null) {
                // The avatar text is the first character of the owner's name. A null or empty name
                // leaves the avatar text unchanged.
                Character initial;
                if (name.length() == 0) {
                    initial = null;
                } else {
                    initial = name.charAt(0);
                }
                if (initial != null) {
                    sheetBinding.ownerImageView.setText(String.valueOf(initial.charValue()));
                }
            }
        }
        ItemDetailsResponse.Owner owner3 = originItem.getOwner();
        // subtitleView receives null when the origin has no owner.
        String ownerName = owner3 != null ? owner3.getName() : null;
        sheetBinding.subtitleView.setText(ownerName);
        sheetBinding.siteUrlView.setText(originItem.getSource());
        // Only the owner action receives the dialog: it closes the sheet after opening the owner.
        sheetBinding.linkLayout.setOnClickListener(new ActionClickListener2(originItem, 0, fragment));
        sheetBinding.phoneLayout.setOnClickListener(new MultiClickListener(originItem, 1, fragment));
        sheetBinding.whatsappLayout.setOnClickListener(new app.detail.MultiClickListener(originItem, 0, fragment));
        sheetBinding.ownerLayout.setOnClickListener(new DialogClickListener(originItem, fragment, dialog, 0));
        // The sheet content is set only after all listeners are attached, and then the dialog is
        // shown.
        dialog.setContentView(sheetBinding.cardRoot);
        dialog.show();
        return z9.j_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((ItemDetailsResponse.OriginItem) obj);
    }
}
