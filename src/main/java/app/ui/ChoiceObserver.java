/*
 * Adapts a one-argument callback to the LiveData Observer interface so that changes are delivered
 * to it. Each screen creates an instance with its callback and an index, and onChanged dispatches
 * on that index. Every branch, including default, passes the received value to the callback
 * unchanged, so the index selects a branch but never changes what is forwarded. The callback is
 * checked for null only when a change arrives, not at construction.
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
import app.favorites.FavoriteListFragment;
import app.favorites.MapListFragment;
import app.filter2.FilterFragment;
import app.filter2.SelectedPlacesFragment;
import app.main.MainFragment;
import app.subscriptions.SubscriptionsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards LiveData changes to a callback; the index tells which screen registered it. */
public final class ChoiceObserver implements Observer {
    /**
     * Branch selector fixed at construction: 0 to 14 pick the numbered cases, and any other value,
     * negative ones included, falls through to default.
     */
    public final int index;
    /**
     * Receives each changed value; it is never replaced after construction, so one observer always
     * feeds the same handler.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object o) {
        // Each case reads a static field of the fragment class tied to that index and then does
        // the same two steps. A null value is passed on as it is, so the callback itself must
        // accept null.
        switch (this.index) {
            case 0: {
                int value = VerifyCodeFragment.FLAGS;
                // Throws before invoke if the callback is null, which the constructor does not
                // prevent, so a null callback only fails at the first delivered change.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 1: {
                int value = BuildingInfoFragment.ACCESS_FLAG;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 2: {
                int value = BuildingListFragment.COMPANION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 3: {
                int value = MapFragment.INDEX_MAIN;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 4: {
                int value = CitySelectFragment.FLAGS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 5: {
                int value = ComplaintFragment.NO_REASON;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 6: {
                int value = DetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 7: {
                int value = DiscoverFragment.REQUEST_DEFAULT;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 8: {
                int value = FavoriteListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 9: {
                int value = MapListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 10: {
                int value = FilterFragment.INITIAL_FILTER_STATE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 11: {
                int value = SelectedPlacesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            // Cases 12 and 13 read the same field and forward in the same way, so these two
            // indices behave identically.
            case 12: {
                int value = app.items.MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 13: {
                int value = app.items.MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            case 14: {
                int value = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
            // Reached for index 15 and above and for negative indices, and still forwards the
            // value, so an unexpected index never drops a change.
            default: {
                int value = SubscriptionsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(o);
                return;
            }
        }
    }

    /**
     * Parameter order is callback first, then index, and neither is validated here.
     */
    public ChoiceObserver(Function1 function, int index) {
        this.index = index;
        this.callback = function;
    }
}
