/*
 * Gives, on each invoke, the ViewModelStore of the fragment's b0() result, so every BaseFragment
 * whose b0() returns the same owner shares one FavoritesViewModel.
 */
package app.base;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class BaseFragmentViewModelStoreOwner extends ja.j_2 implements Function0 {
    public final o_2 fragment;

    public BaseFragmentViewModelStoreOwner(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.fragment.b0().getViewModelStore();
        return store;
    }
}
