/*
 * One click handler class serves several screens: the kind given at construction picks the branch,
 * and first and second carry the objects that branch casts and uses on every click. Kind 0 passes
 * a building card's id to BuildingAdapter.onItemClick. Kind 1 does the same for a section adapter
 * entry, but only when its id and name are both present. Kind 2 shares a details URL as plain
 * text, and kind 3 opens the dialer for an owner's first mobile number. Kind 4 toggles a room or
 * floor chip and reports the new state. Every other kind forwards a subscription to its adapter's
 * listener.
 */
package app.buildings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import az.yoxla.R;

import java.util.List;

import app.databinding.TextRowBinding;
import app.detail.DetailsFragment;
import app.detail.OriginFragment;
import app.detail.DetailsViewModel;
import app.filter.RoomFloorAdapter;
import app.places.BuildingMapResponse;
import app.places.BuildingsResponse;
import app.places.ItemDetailsResponse;
import app.places.SubscriptionsResponse;
import app.subscriptions.SubscriptionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final  class ClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; first and second must match the types that branch
     * casts to, or onClick throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        Object firstArg = this.first;
        Object secondArg = this.second;

        switch (kind) {
            case 0:
                BuildingAdapter adapter = (BuildingAdapter) firstArg;
                BuildingMapResponse.ListItem listItem = (BuildingMapResponse.ListItem) secondArg;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Integer id = listItem.getId();

                adapter.onItemClick.invoke(id);
                break;
            case 1:
                // The entity must actually be a BuildingItem2. The click is dropped when the
                // building has no id or no name.
                BuildingItem entity = (BuildingItem) firstArg;
                BuildingSectionAdapter adapter2 = (BuildingSectionAdapter) secondArg;
                int holderCompanion = BuildingSectionAdapter.BuildingViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                BuildingsResponse.ItemsItem item = ((BuildingItem2) entity).item;
                Integer itemId = item.getId();
                if (itemId != null && item.getName() != null) {
                    adapter2.onItemClick.invoke(itemId);
                    break;
                } else {
                    return;
                }
            case 2:
                ItemDetailsResponse.Body details = (ItemDetailsResponse.Body) firstArg;
                androidx.fragment.app.o_2 detailsFragment = (androidx.fragment.app.o_2) secondArg;
                int detailsCompanion = DetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(details, "$details");
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                // Builds an ACTION_SEND intent carrying the details URL as EXTRA_TEXT with type
                // text/plain. It is wrapped in a chooser whose title argument is
                // w(R.string.share_via), so the user picks the target app.
                Intent intent = new Intent();

                intent.setAction("android.intent.action.SEND");

                intent.putExtra("android.intent.extra.TEXT", details.getUrl());

                intent.setType("text/plain");

                detailsFragment.i0(Intent.createChooser(intent, detailsFragment.w(R.string.share_via)));
                break;
            case 3:
                ItemDetailsResponse.OriginItem origin = (ItemDetailsResponse.OriginItem) firstArg;
                OriginFragment originFragment = (OriginFragment) secondArg;
                int originCompanion = OriginFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(origin, "$origin");
                Intrinsics.checkNotNullParameter(originFragment, "this$0");
                // A null owner, null phones or no number from CollectionsKt.firstOrNull ends the
                // click quietly without opening the dialer.
                ItemDetailsResponse.Owner owner = origin.getOwner();
                if (owner != null) {
                    List<String> phones = owner.getMobile();
                    if (phones != null) {
                        String phone = CollectionsKt.firstOrNull(phones);
                        if (phone != null) {
                            // ACTION_DIAL only opens the dialer with the number filled in and
                            // places no call; for example phone "123" becomes "tel:123".
                            Uri parse = Uri.parse("tel:".concat(phone));
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                            originFragment.i0(new Intent("android.intent.action.DIAL", parse));
                            originFragment.getViewModel().getClass();
                            // The contact is tracked only after the dial intent has been started,
                            // so the null exits above never count.
                            DetailsViewModel.trackContact(1);
                            break;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                RoomFloorAdapter adapter3 = (RoomFloorAdapter) firstArg;
                RoomFloorAdapter.ChipViewHolder chipViewHolder = (RoomFloorAdapter.ChipViewHolder) secondArg;
                int chipCompanion = RoomFloorAdapter.ChipViewHolder.CHIP_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(chipViewHolder, "this$1");
                // The flag stored for the chip's adapter position decides the branch, and each
                // click flips it.
                boolean z = adapter3.selected.get(chipViewHolder.getAbsoluteAdapterPosition());
                TextRowBinding textRowBinding = chipViewHolder.binding;
                // A stored true is styled with setChipSelected(..., true) and colorPrimary text,
                // then stored as false. A stored false becomes true and is styled with
                // setChipSelected(..., false) and white text, since -1 is opaque white.
                if (z) {
                    TextView textView = textRowBinding.textView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.roomTxt");
                    chipViewHolder.setChipSelected(textView, true);
                    int color = ContextCompat.getColor(chipViewHolder.context, R.color.colorPrimary);
                    textRowBinding.textView.setTextColor(color);
                    adapter3.selected.put(chipViewHolder.getAbsoluteAdapterPosition(), false);
                } else {
                    adapter3.selected.put(chipViewHolder.getAbsoluteAdapterPosition(), true);
                    TextView textView2 = textRowBinding.textView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.roomTxt");
                    chipViewHolder.setChipSelected(textView2, false);
                    textRowBinding.textView.setTextColor(-1);
                }
                // The item and the flag, both read after the flip, go to onSelectionChanged
                // together with the adapter's type.
                Object obj = adapter3.items.get(chipViewHolder.getAbsoluteAdapterPosition());
                Boolean bool = adapter3.selected.get(chipViewHolder.getAbsoluteAdapterPosition());
                ((ia.q_2) adapter3.onSelectionChanged).g(adapter3.type, obj, bool);
                break;
            default:
                // Reached for any kind other than 0 to 4.
                SubscriptionAdapter subscriptionAdapter = (SubscriptionAdapter) firstArg;
                SubscriptionsResponse.ListItem subscription = (SubscriptionsResponse.ListItem) secondArg;
                Intrinsics.checkNotNullParameter(subscriptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(subscription, "$subscription");
                subscriptionAdapter.listener.onSubscriptionSelected(subscription);
                break;
        }
    }

    /**
     * The argument order is first object, then kind, then second object.
     */
    public ClickListener(Object obj, int i, Object obj2) {
        kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
