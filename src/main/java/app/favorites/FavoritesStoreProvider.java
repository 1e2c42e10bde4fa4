/*
 * Turns an owner producer into a ViewModelStore: each call invokes the producer, casts the result
 * to ViewModelStoreOwner and returns that owner's store, so the lookup happens when the store is
 * asked for, not at construction.
 */
package app.favorites;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class FavoritesStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public FavoritesStoreProvider(FavoritesOwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
