package app.main;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ia.a_2;

import ja.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the store on each call. The produced owner must implement ViewModelStoreOwner or the
 * cast throws.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {

    public final a_2 ownerProducer;

    public ViewModelStoreProvider(OwnerProducer ownerproducer) {
        super(0);
        ownerProducer = ownerproducer;
    }

    @Override
    public final Object invoke()
    {
        ViewModelStore viewmodelstore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewmodelstore, "ownerProducer().viewModelStore");
        return viewmodelstore;
    }
}
