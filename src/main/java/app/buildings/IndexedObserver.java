/*
 * Forwards each LiveData change to a wrapped Kotlin callback, which lets one observer class stand
 * in for many lambdas. The branch number and the callback are fixed at construction. onChanged
 * behaves the same in every branch: it checks that the callback is non-null and hands it the
 * changed value.
 */
package app.buildings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedObserver implements Observer {
    /**
     * Set from the constructor's second argument. Values 0 to 6 select a named case, and any other
     * value, such as 9, falls to the default.
     */
    public final int branch;
    /**
     * Receives each emitted value as is, with no cast or filtering. Its return value is ignored.
     */
    public final Function1 callback;

    public IndexedObserver(Function1 function1, int i) {
        this.branch = i;
        this.callback = function1;
    }

    // One observer class serves several call sites; the branch tells them apart.
    @Override
    public final void onChanged(Object obj) {
        int i = this.branch;
        Function1 function1 = this.callback;
        // The choice of branch does not change the outcome. For example, MapFragment passes branch
        // 0 with a LocationResponseHandler, and every centerData emission reaches that handler
        // unchanged.
        switch (i) {
            case 0:
                int i2 = MapFragment.INDEX_MAIN;
                // Fails fast with a Kotlin null-check exception if the callback is null, before
                // anything is invoked.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = app.detail.FeatureMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = app.filter2.FilterFragment.INITIAL_FILTER_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = app.filter2.SelectedPlacesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = app.items.ItemsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i7 = app.items.MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i8 = app.main.MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i9 = app.owner.OwnerFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
