/*
 * Adapts a Kotlin function to a LiveData Observer: each value delivered to onChanged is passed
 * unchanged to callback. The type chosen at construction selects a branch, but every branch does
 * the same thing: it checks callback for null and invokes it. The branches differ only in which
 * fragment's constant they read first.
 */
package app.buildings;

import androidx.lifecycle.Observer;

import app.detail.FeatureMapFragment;
import app.favorites.MapListFragment;
import app.items.ItemsListFragment;
import app.main.MainFragment;
import app.owner.OwnerFragment;
import app.subscriptions.SubscriptionsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final int type;
    public final Function1 callback;

    public ObserverAdapter(Function1 callback, int i) {
        type = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Function1 callback = this.callback;

        // Types 0 to 6 each have a case and any other value falls to the default. No branch alters
        // or drops the value.
        switch (i) {
            case 0:
                int mapCompanion = MapFragment.INDEX_MAIN;
                // checkNotNullParameter throws when callback is null, so a null function fails at
                // the first delivered value rather than at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                int featureMapCompanion = FeatureMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                int mapListCompanion = MapListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                int itemsListCompanion = ItemsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                int itemsMapCompanion = app.items.MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                int mainCompanion = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                int ownerCompanion = OwnerFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                int subscriptionsCompanion = SubscriptionsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
