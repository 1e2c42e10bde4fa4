/*
 * Each invoke calls the wrapped OwnerProducer, casts the result to ViewModelStoreOwner and returns
 * that owner's ViewModelStore. A result that is not a ViewModelStoreOwner throws
 * ClassCastException, and a null store fails the Intrinsics check.
 */
package app.buildings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer extends ja.j_2 implements Function0 {
    public final Function0 producer;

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
