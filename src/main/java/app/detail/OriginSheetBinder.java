/*
 * Function object that takes one origin and builds and shows a bottom sheet for it on the receiver
 * OriginFragment. The sheet's title is a plural string built from the owner's item count. It also
 * shows the owner's initial and name and the origin's source. Its four rows are wired to click
 * listeners that each receive the origin and the fragment.
 */
package app.detail;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import az.yoxla.R;
import app.buildings.ClickListener;
import databinding.OriginBinding;
import app.databinding.LayoutOriginBottomSheetBinding;
import app.places.ItemDetailsResponse;
import app.ui.MultiClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OriginSheetBinder extends ja.h_2 implements Function1 {
    public OriginSheetBinder(Object receiver) {
        super(receiver, OriginFragment.class, "onOriginClick", "onOriginClick(Laz/yoxla/entity/ItemDetailsResponse$OriginItem;)V");
    }

    // Shows the tapped origin in a bottom sheet
    @Override
    public final Object invoke(Object obj) {
        ItemDetailsResponse.OriginItem originItem = (ItemDetailsResponse.OriginItem) obj;
        Intrinsics.checkNotNullParameter(originItem, "p0");
        OriginFragment originFragment = (OriginFragment) this.receiver;
        int i = OriginFragment.ZERO_INDEX;
        originFragment.getClass();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(originFragment.d0(), R.style.BottomSheetDialogTheme);
        // Reuses the fragment's cached inflater Z. If there is none yet, it creates one through
        // J(null) and caches it.
        LayoutInflater layoutInflater = originFragment.Z;
        if (layoutInflater == null) {
            layoutInflater = originFragment.J(null);
            originFragment.Z = layoutInflater;
        }
        Object obj2 = originFragment.binding;
        Intrinsics.checkNotNull(obj2);
        LayoutOriginBottomSheetBinding inflate = LayoutOriginBottomSheetBinding.inflate(layoutInflater, ((OriginBinding) obj2).rootLayout);
        Resources resources = originFragment.t();
        ItemDetailsResponse.Owner c = originItem.getOwner();
        Integer count;
        int intValue;
        // A missing owner or item count falls back to 1, both for picking the plural form and as
        // the number formatted into it. For example, a count of 3 picks the form for 3 and inserts
        // 3.
        if (c != null && (count = c.getItemCount()) != null) {
            intValue = count;
        } else {
            intValue = 1;
        }
        ItemDetailsResponse.Owner c2 = originItem.getOwner();
        Integer count2;
        int intValue2;
        if (c2 != null && (count2 = c2.getItemCount()) != null) {
            intValue2 = count2;
        } else {
            intValue2 = 1;
        }
        String quantityString = resources.getQuantityString(R.plurals.origin_bottom_sheet_owner_description, intValue, new Object[]{intValue2});
        inflate.titleView.setText(quantityString);
        ItemDetailsResponse.Owner c3 = originItem.getOwner();
        if (c3 != null) {
            String d = c3.getName();
            if (d != null) {
                // The owner image view shows the first character of the name. A null or empty name
                // leaves the view as it is.
                Character valueOf = d.length() == 0 ? null : Character.valueOf(d.charAt(0));
                if (valueOf != null) {
                    inflate.ownerImageView.setText(String.valueOf(valueOf.charValue()));
                }
            }
        }
        ItemDetailsResponse.Owner c4 = originItem.getOwner();
        inflate.subtitleView.setText(c4 != null ? c4.getName() : null);
        inflate.siteUrlView.setText(originItem.getSource());
        // The owner row gets BottomSheetClickListener, which is the only listener here that also
        // receives the dialog.
        BottomSheetClickListener targetAdapter = new BottomSheetClickListener(originItem, originFragment, bottomSheetDialog);
        inflate.ownerLayout.setOnClickListener(targetAdapter);
        // The phone row uses ClickListener with code 3 and whatsappLayout uses
        // app.ui.MultiClickListener with code 2. The link row uses the same-named class from
        // app.detail with code 1, so it is written with its full package name.
        ClickListener mCallback = new ClickListener(originItem, 3, originFragment);
        inflate.phoneLayout.setOnClickListener(mCallback);
        MultiClickListener listener = new MultiClickListener(originItem, 2, originFragment);
        inflate.whatsappLayout.setOnClickListener(listener);
        app.detail.MultiClickListener callback = new app.detail.MultiClickListener(originItem, 1, originFragment);
        inflate.linkLayout.setOnClickListener(callback);
        bottomSheetDialog.setContentView(inflate.cardRoot);
        bottomSheetDialog.show();
        return z9.j_2.a;
    }
}
