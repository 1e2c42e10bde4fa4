/*
 * Wraps a one-argument callback as a LiveData Observer and hands every changed value to it. The
 * index fixes one switch branch per instance, and each branch reads a static field of a fragment
 * class, checks the callback and invokes it with the value as received. The numbering is specific
 * to this class: index 7 reads an OriginFragment field here but a DiscoverFragment field in
 * ChoiceObserver, while the forwarding is the same in both.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.buildings.BuildingInfoFragment;
import app.buildings.BuildingListFragment;
import app.buildings.MapFragment;
import app.catalog.DiscoverFragment;
import app.city.CitySelectFragment;
import app.complaint.ComplaintFragment;
import app.detail.DetailsFragment;
import app.detail.OriginFragment;
import app.favorites.FavoriteListFragment;
import app.favorites.MapListFragment;
import app.filter2.FilterFragment;
import app.subscriptions.SaveSubscriptionFragment;
import app.subscriptions.SubscriptionsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards LiveData changes to a callback; the index tells which screen registered it. */
public final class IndexedObserver implements Observer {
    /**
     * Branch selector; 0 to 13 have their own cases and every other value, negative ones included,
     * goes to default.
     */
    public final int index;
    /**
     * Handler for every change; final, so the target cannot be swapped later.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object o) {
        // Fields are copied to locals once and every branch uses those copies.
        int i = this.index;
        Function1 fn = this.callback;
        switch (i) {
            case 0: {
                int value = VerifyCodeFragment.FLAGS;
                // Fails with an exception if the callback is null; because the constructor accepts
                // null, this is the first place that shows up.
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 1: {
                int value = BuildingInfoFragment.ACCESS_FLAG;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 2: {
                int value = BuildingListFragment.COMPANION;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 3: {
                int value = MapFragment.INDEX_MAIN;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 4: {
                int value = CitySelectFragment.FLAGS;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 5: {
                int value = ComplaintFragment.NO_REASON;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 6: {
                int value = DetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 7: {
                // The only branch in this class that reads an OriginFragment field; its forwarding
                // matches every other case.
                int value = OriginFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 8: {
                int value = DiscoverFragment.REQUEST_DEFAULT;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 9: {
                int value = FavoriteListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 10: {
                int value = MapListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 11: {
                int value = FilterFragment.INITIAL_FILTER_STATE;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 12: {
                int value = app.items.MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 13: {
                // Reads a SaveSubscriptionFragment field where ChoiceObserver's case 13 reads an
                // items MapFragment field; the value reaches the callback the same way.
                int value = SaveSubscriptionFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            // Covers index 14 and above and negatives, so no index leaves the value undelivered.
            default: {
                int value = SubscriptionsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
        }
    }

    /**
     * Stores the callback and index without checks; callers give the callback first.
     */
    public IndexedObserver(Function1 function, int index) {
        this.index = index;
        this.callback = function;
    }
}
