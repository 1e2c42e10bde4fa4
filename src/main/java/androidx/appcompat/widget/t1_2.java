/*
 * run reads the cluster id and cursor from the fragment each time it runs, not when it is built.
 * Kind 1 wraps them in a FavoriteClusterItemsCoroutine and hands it to a6.d_2.w with the
 * StateViewModel's scope and exceptionHandler. Kind 2 calls MapViewModel.getItems directly, also
 * passing the owner id and filters. Any other kind does nothing.
 */
package androidx.appcompat.widget;

import androidx.lifecycle.ViewModelKt;

import app.favorites.FavoriteClusterItemsCoroutine;
import app.favorites.MapListFragment;
import app.favorites.StateViewModel;
import app.filter2.FilterViewModel;
import app.items.MapFragment;
import app.items.MapViewModel;

import kotlin.coroutines.Continuation;

/**
 * A Runnable R8 merged here: the map's bottom-sheet list asks for the next page of the open
 * cluster (kind 1: the favorites map, kind 2: the listings map), from its clusterId and cursor.
 */
public final class t1_2 implements Runnable {
    private final int kind;
    private final Object target;

    public t1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MapListFragment fragment = (MapListFragment) target;
            StateViewModel viewModel = fragment.getViewModel();
            FavoriteClusterItemsCoroutine request = new FavoriteClusterItemsCoroutine(viewModel, fragment.getClusterId(), fragment.getCursor());
            // The lambda drops its scope argument and forwards only the continuation to
            // request.invoke.
            a6.d_2.w(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, (scope, cont) -> request.invoke((Continuation) cont), 2);
        } else if (kind == 2) {
            MapFragment fragment = (MapFragment) target;
            MapViewModel viewModel = fragment.getMapViewModel();
            // getFilters is read from filterViewModel when run is called, so the page matches the
            // filters in effect at that moment.
            viewModel.getItems(fragment.getClusterId(), fragment.getOwnerId(), fragment.getCursor(), ((FilterViewModel) fragment.filterViewModel.getValue()).getFilters());
        }
    }
}
