/*
 * Holds a kind and a target, and when the map has finished loading it acts only for kind 3,
 * sending FavoriteMapCenterCoroutine to run for the favourites view model. Every other kind does
 * nothing here.
 */
package app.maps;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.GoogleMap;

import app.favorites.FavoriteMapCenterCoroutine;
import app.favorites.MapListFragment;
import app.favorites.StateViewModel;

import kotlin.coroutines.Continuation;

/**
 * A GoogleMap callback R8 merged here (kind 3: the favorites map has loaded and asks for the centre
 * of the favourites; MapBoundsHandler then moves the camera).
 */
public final class MapClickListener implements GoogleMap.OnMapLoadedCallback {
    private final int kind;
    private final Object target;

    public MapClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapLoaded() {
        if (kind == 3) {
            StateViewModel viewModel = ((MapListFragment) target).getViewModel();
            FavoriteMapCenterCoroutine request = new FavoriteMapCenterCoroutine(viewModel);
            // The scope passed is the view model's, not the fragment's, together with its
            // exceptionHandler; the lambda only forwards the continuation to request.invoke.
            a6.d_2.w(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, (scope, cont) -> request.invoke((Continuation) cont), 2);
        }
    }
}
