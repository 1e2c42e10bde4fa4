package app.buildings;

import androidx.lifecycle.Observer;

import app.detail.FeatureMapFragment;
import app.favorites.MapListFragment;
import app.items.ItemsListFragment;
import app.items.ItemsMapFragment;
import app.main.MainFragment;
import app.owner.OwnerFragment;
import app.subscriptions.SubscriptionsFragment;

/**
 * Forwards each LiveData value unchanged to callback. Every type behaves the same, and the value
 * only ties an instance to the screen that made it. Types above 6 fall to the default branch.
 */
public final class ObserverAdapter implements Observer {
    public final int type;
    public final ia.l_2 callback;

    public ObserverAdapter(ia.l_2 callback, int i) {
        type = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        ia.l_2 callback = this.callback;

        switch (i) {
            case 0:
                int mapCompanion = MapFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                // The value is passed through without a cast; callback must accept whatever the
                // observed LiveData emits.
                callback.invoke(obj);
                return;
            case 1:
                int featureMapCompanion = FeatureMapFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 2:
                int mapListCompanion = MapListFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 3:
                int itemsListCompanion = ItemsListFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 4:
                int itemsMapCompanion = ItemsMapFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 5:
                int mainCompanion = MainFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 6:
                int ownerCompanion = OwnerFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
            default:
                int subscriptionsCompanion = SubscriptionsFragment.COMPANION;
                ja.i_2.g("$tmp0", callback);
                callback.invoke(obj);
                return;
        }
    }
}
