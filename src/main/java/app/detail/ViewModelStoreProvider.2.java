package app.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the store only when invoked. The provided owner must implement ViewModelStoreOwner, or
 * the cast fails.
 */
public final class ViewModelStoreProvider extends ja.j_2 implements ia.a_2 {
    public final ia.a_2 ownerProvider;

    public ViewModelStoreProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        ja.i_2.f("ownerProducer().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
