/*
 * Implements one click handler for several unrelated screens, choosing the action by the kind
 * given at construction. Kind 0 starts an activation code request for a phone number, kinds 1 and
 * 2 contact an item owner by dialer or WhatsApp, kind 3 shares an item URL, kinds 4 and 5 hand ids
 * or filter options to callbacks, and any other kind opens a subscription by adapter position.
 * What target and argument hold depends on the kind, so each branch casts them to its own types.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import az.yoxla.R;

import java.util.List;

import app.catalog.BlockListAdapter;
import app.databinding.WindowHolder;
import app.detail.DetailsFragment;
import app.detail.DetailsViewModel;
import app.detail.OriginFragment;
import app.detail.PhotoViewerFragment;
import app.filter.PlacesFilterViewHolder;
import app.places.DiscoverResponse;
import app.places.FilterOptions;
import app.places.ItemDetailsResponse;
import app.places.SubscriptionsResponse;
import app.subscriptions.SubscriptionAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import a6.d_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/** Click listener shared by several screens; the kind selects the action. */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Action selector; 0 to 5 have explicit cases and every other value, negative ones included,
     * uses the subscription branch.
     */
    public final int kind;
    /**
     * Screen, item or holder the action works on; its type differs per kind and a wrong pairing
     * fails on the cast.
     */
    public final Object target;
    /**
     * Second value for the action, such as the phone number for kind 0 or the fragment for kinds 1
     * and 2.
     */
    public final Object argument;

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object arg = this.argument;
        Object target = this.target;
        switch (i) {
            case 0: {
                VerifyCodeFragment owner = (VerifyCodeFragment) target;
                String dirtyNumber = (String) arg;
                int state = VerifyCodeFragment.FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dirtyNumber, "$dirtyNumber");
                // The loading view is shown before the request is built, so the user sees progress
                // even while it is being prepared.
                ViewBinding b = owner.binding;
                Intrinsics.checkNotNull(b);
                ((WindowHolder) b).loadingView.setVisibility(View.VISIBLE);
                SendCodeViewModel vm = owner.getViewModel();
                // Removes every plus sign and space, so "+1 23 45" becomes "12345"; other
                // characters such as dashes stay.
                String number = StringsKt.replace(StringsKt.replace(dirtyNumber, "+", "", false), " ", "", false);
                vm.getClass();
                CoroutineScope vmscope = ViewModelKt.getViewModelScope(vm);
                // The request carries the view model and the cleaned number and is passed on
                // together with the view model's exception handler.
                GetActivationCodeCoroutine sctbl = new GetActivationCodeCoroutine(vm, number);
                d_2.w(vmscope, vm.exceptionHandler, sctbl, 2);
                return;
            }
            case 1: {
                ItemDetailsResponse.OriginItem origin = (ItemDetailsResponse.OriginItem) target;
                DetailsFragment this$0 = (DetailsFragment) arg;
                int num = DetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(origin, "$origin");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Owner, mobile list and first number are each optional; if any is missing the
                // click does nothing and no contact is tracked.
                ItemDetailsResponse.Owner own = origin.getOwner();
                if (own == null) {
                    return;
                }
                List<String> mobile = own.getMobile();
                if (mobile == null) {
                    return;
                }
                // Only the first listed number is dialed; an empty list gives null and ends the
                // click.
                String t = CollectionsKt.firstOrNull(mobile);
                if (t == null) {
                    return;
                }
                // Builds a "tel:" URI from the raw number and hands a dial intent to the fragment,
                // so the user still confirms the call.
                Uri parse = Uri.parse("tel:" + t);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                this$0.i0(new Intent("android.intent.action.DIAL", parse));
                this$0.getViewModel().getClass();
                // Tracked with 1 here; the WhatsApp branch uses 2.
                DetailsViewModel.trackContact(1);
                return;
            }
            case 2: {
                ItemDetailsResponse.OriginItem origin = (ItemDetailsResponse.OriginItem) target;
                OriginFragment this$0 = (OriginFragment) arg;
                int num = OriginFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(origin, "$origin");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ItemDetailsResponse.Owner own = origin.getOwner();
                if (own == null) {
                    return;
                }
                List<String> mobile = own.getMobile();
                if (mobile == null) {
                    return;
                }
                String t = CollectionsKt.firstOrNull(mobile);
                if (t == null) {
                    return;
                }
                try {
                    // The number is appended to the WhatsApp send URL without cleanup, and
                    // setPackage limits the intent to the WhatsApp app.
                    Uri parse = Uri.parse("https://api.whatsapp.com/send?phone=" + t);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    this$0.i0(new Intent("android.intent.action.VIEW", parse).setPackage("com.whatsapp"));
                } catch (Exception e) {
                    // A failure while building or starting the intent is caught and reported with
                    // a localized toast instead of ending the click.
                    Context context = this$0.d0();
                    String msg = this$0.w(R.string.whatsapp_error);
                    // 0 is Toast.LENGTH_SHORT.
                    int duration = 0;
                    Toast.makeText(context, msg, duration).show();
                }
                // Runs after the try and after the catch, so the contact is tracked with 2 even
                // when WhatsApp could not be opened.
                this$0.getViewModel().getClass();
                DetailsViewModel.trackContact(2);
                return;
            }
            case 3: {
                ItemDetailsResponse.Body details = (ItemDetailsResponse.Body) target;
                PhotoViewerFragment this$0 = (PhotoViewerFragment) arg;
                String tag = PhotoViewerFragment.TAG;
                Intrinsics.checkNotNullParameter(details, "$details");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sends the item URL as plain text through a system chooser titled with the
                // share_via string.
                Intent share = new Intent();
                share.setAction("android.intent.action.SEND");
                share.putExtra("android.intent.extra.TEXT", details.getUrl());
                share.setType("text/plain");
                this$0.i0(Intent.createChooser(share, this$0.w(R.string.share_via)));
                return;
            }
            case 4: {
                DiscoverResponse.DiscoverBodyItem discoverItem = (DiscoverResponse.DiscoverBodyItem) target;
                BlockListAdapter this$0 = (BlockListAdapter) arg;
                int type = BlockListAdapter.BlockViewHolder.NONE;
                Intrinsics.checkNotNullParameter(discoverItem, "$discoverItem");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null id means no callback; otherwise intValue drops any fraction or high bits
                // of the Number before it is boxed as an Integer.
                Number number = discoverItem.getId();
                if (number != null) {
                    Integer valueOf = Integer.valueOf(number.intValue());
                    this$0.onSeeAllClick.invoke(valueOf);
                }
                return;
            }
            case 5: {
                PlacesFilterViewHolder this$0 = (PlacesFilterViewHolder) target;
                FilterOptions filterOptions = (FilterOptions) arg;
                int type = PlacesFilterViewHolder.PLACES_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(filterOptions, "$filterOptions");
                // Forwards the options bound to this holder; here target is the holder and
                // argument the options, the reverse of kind 1.
                this$0.onClick.invoke(filterOptions);
                return;
            }
            // The holder's current absolute position indexes subscriptions, so it must lie inside
            // that list or get throws.
            default: {
                SubscriptionAdapter this$0 = (SubscriptionAdapter) target;
                SubscriptionAdapter.SubscriptionViewHolder holder = (SubscriptionAdapter.SubscriptionViewHolder) arg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                holder.getAbsoluteAdapterPosition();
                SubscriptionsResponse.ListItem subscriptionItem = (SubscriptionsResponse.ListItem) this$0.subscriptions.get(holder.getAbsoluteAdapterPosition());
                // A null item or a null id throws here instead of sending a bad id to the
                // listener.
                Intrinsics.checkNotNull(subscriptionItem);
                Integer id = subscriptionItem.getId();
                Intrinsics.checkNotNull(id);
                int idValue = id.intValue();
                // The listener receives the subscription's id, not its list position.
                this$0.listener.onPositionSelected(idValue);
                return;
            }
        }
    }

    /**
     * Target comes first and kind sits between target and argument, unlike the observer classes
     * where the index is last.
     */
    public MultiClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
