/*
 * Calls the owner producer on every invoke and returns that owner's ViewModelStore, giving
 * DiscoverFragment's lazy view model the fragment's own store.
 */
package app.catalog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerViewModelStore(OwnerProducer producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
