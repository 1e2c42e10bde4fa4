/*
 * Hands LiveData changes to a one-argument callback, with an index fixed per instance to pick a
 * switch branch. Each branch reads a static field of one fragment class and then checks and
 * invokes the callback with the received value. The forwarding is identical for every index, so
 * the index picks a branch but never changes the result.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.buildings.BuildingInfoFragment;
import app.buildings.MapFragment;
import app.favorites.FavoritesFragment;
import app.filter2.FilterFragment;
import app.filter2.SelectedPlacesFragment;
import app.items.ItemsFragment;
import app.items.ItemsListFragment;
import app.main.MainFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards LiveData changes to a callback; the index tells which screen registered it. */
public final class RoutedObserver implements Observer {
    /**
     * 0 to 8 select explicit cases; all other values, negative ones included, fall to the
     * MainFragment default.
     */
    public final int index;
    /**
     * Receives each changed value as is, null included.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object o) {
        int i = this.index;
        Function1 fn = this.callback;
        // Index numbering here is its own: 2 reads the buildings MapFragment field, while in
        // ChoiceObserver that field is read by index 3.
        switch (i) {
            case 0: {
                int value = VerifyCodeFragment.FLAGS;
                // Throws if the callback is null, which the constructor allows, so the fault shows
                // up at the first change.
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
                int value = MapFragment.INDEX_MAIN;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 3: {
                int value = FavoritesFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 4: {
                int value = FilterFragment.INITIAL_FILTER_STATE;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 5: {
                int value = SelectedPlacesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 6: {
                int value = ItemsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 7: {
                int value = app.items.MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            case 8: {
                int value = ItemsFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
            // Index 9 and above and negatives all land here and still forward the value.
            default: {
                int value = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                fn.invoke(o);
                return;
            }
        }
    }

    /**
     * Callback first, index second; both are stored without validation.
     */
    public RoutedObserver(Function1 function, int index) {
        this.index = index;
        this.callback = function;
    }
}
