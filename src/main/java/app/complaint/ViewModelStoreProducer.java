/*
 * Looks up the owner through the producer on each call and returns that owner's ViewModelStore;
 * the cast needs the producer to return a ViewModelStoreOwner, which a Fragment is.
 */
package app.complaint;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import ja.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer;

    public ViewModelStoreProducer(OwnerProducer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
