/*
 * Map-loaded callback whose behaviour is chosen by kind. Only kind 4 does anything, and for any
 * other kind onMapLoaded returns with no effect.
 */
package r0;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.GoogleMap;

import app.filter2.FilterViewModel;
import app.items.MapCenterFetch;
import app.items.MapFragment;
import app.items.MapViewModel;

import kotlin.coroutines.Continuation;

/**
 * A GoogleMap callback R8 merged here (kind 4: the listings map has loaded and asks for the centre
 * of the owner's or the filtered listings; CameraUpdateHandler then moves the camera).
 */
public final class d_2 implements GoogleMap.OnMapLoadedCallback {
    private final int kind;
    /**
     * For kind 4 this must be a MapFragment, or the cast in onMapLoaded throws ClassCastException.
     */
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapLoaded() {
        if (kind == 4) {
            MapFragment fragment = (MapFragment) target;
            MapViewModel viewModel = fragment.getMapViewModel();
            // The owner id and the current filters are read when the map finishes loading, not
            // when this callback is created.
            MapCenterFetch request = new MapCenterFetch(viewModel, fragment.getOwnerId(), ((FilterViewModel) fragment.filterViewModel.getValue()).getFilters());
            // The lambda ignores its scope argument and runs request.invoke with the continuation.
            // The call is given the view model's scope and its exceptionHandler.
            a6.d_2.w(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, (scope, cont) -> request.invoke((Continuation) cont), 2);
        }
    }
}
