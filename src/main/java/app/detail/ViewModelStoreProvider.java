/*
 * Returns the ViewModelStore of whatever owner the wrapped producer supplies. The producer is
 * called again on each invoke, and the result is not cached.
 */
package app.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends ja.j_2 implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(OwnerProducer ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    public ViewModelStoreProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
