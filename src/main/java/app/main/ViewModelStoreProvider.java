/*
 * Supplies the ViewModelStore for MainFragment's lazy view model. Each call invokes the owner
 * producer, casts the result to ViewModelStoreOwner and returns that owner's store, failing on a
 * null store.
 */
package app.main;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ja.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends j_2 implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelStoreProvider(OwnerProducer ownerproducer) {
        super(0);
        ownerProducer = ownerproducer;
    }

    @Override
    public final Object invoke()
    {
        // A producer that returns something other than a ViewModelStoreOwner throws
        // ClassCastException here.
        ViewModelStore viewmodelstore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewmodelstore, "ownerProducer().viewModelStore");
        return viewmodelstore;
    }
}
