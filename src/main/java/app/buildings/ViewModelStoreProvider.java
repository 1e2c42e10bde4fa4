/*
 * Supplies the ViewModelStore for MapFragment's lazy view model. Each call asks the wrapped
 * producer for an owner and returns that owner's store.
 */
package app.buildings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(OwnerProducer ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched again on every call, not cached. The cast fails if the producer
        // returns something that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Throws if the owner reports a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
