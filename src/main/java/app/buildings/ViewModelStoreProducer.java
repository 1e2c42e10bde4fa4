package app.buildings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the producer's owner's ViewModelStore on each call. The produced object must implement
 * ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelStoreProducer extends ja.j_2 implements ia.a_2 {
    public final ia.a_2 producer;

    public ViewModelStoreProducer(OwnerProducer ownerProducer) {
        super(0);
        this.producer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
