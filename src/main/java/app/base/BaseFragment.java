/*
 * Base for fragments that share FavoritesViewModel, created from the ViewModelStore and default
 * factory of the fragment's b0() result. When a subclass returns a listener from createListener, S
 * adds it to the view model's listeners, and H removes it and clears binding. Because
 * createListener is called again in H, it must return an equal object both times or the removal
 * finds nothing.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.places.FavoritePayload;
import app.shared.FavoritesViewModel;

import az.yoxla.R;

import ja.r;

public abstract class BaseFragment<T extends s1.a_2> extends BaseFragment2<T> {
    public static final int FLAGS;
    public final ViewModelLazy viewModelLazy;

    static {
        FLAGS = 0;
    }

    public BaseFragment() {
        this.viewModelLazy = g5.a_2.k(this, r.a(FavoritesViewModel.class), new BaseFragmentViewModelStoreOwner(this), new BaseFragmentViewModelFactory(this));
    }

    public kotlin.jvm.functions.Function1<FavoritePayload, ?> createListener() {
        return null;
    }

    public final FavoritesViewModel getViewModelHolder() {
        return (FavoritesViewModel) viewModelLazy.getValue();
    }

    @Override
    public void H() {
        super.H();
        kotlin.jvm.functions.Function1<FavoritePayload, ?> listener = createListener();
        if (listener != null) {
            FavoritesViewModel viewModel = getViewModelHolder();
            viewModel.listeners.remove(listener);
        }
        binding = null;
    }

    @Override
    public void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);
        // The root view is made clickable with ClickListener kind 0, so taps its children do not
        // consume clear focus; btn_back, when the layout has one, gets ActionClickListener kind 0.
        view.setFocusable(true);
        view.setClickable(true);
        view.setOnClickListener(new ClickListener(0, this));
        View findViewById = view.findViewById(R.id.btn_back);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ActionClickListener(0, this));
        }
        kotlin.jvm.functions.Function1<FavoritePayload, ?> listener = createListener();
        if (listener != null) {
            FavoritesViewModel viewModel = getViewModelHolder();
            viewModel.listeners.add(listener);
        }
    }
}
