/*
 * Works like FavoritesStoreProvider but is fed by MapListOwnerProvider: each call asks for the
 * parent fragment and returns that parent's ViewModelStore, so the lookup and any
 * IllegalStateException happen only when the store is needed.
 */
package app.favorites;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class MapListStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public MapListStoreProvider(MapListOwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The parent must be a ViewModelStoreOwner, which a Fragment is.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
