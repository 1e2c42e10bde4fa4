/*
 * Returns, on each invoke, the ViewModelStore of whatever its producer yields. The producer's
 * result must be a ViewModelStoreOwner or the cast throws, and a null store fails the
 * checkNotNullExpressionValue check. ItemsListFragment builds it over FragmentProvider, so
 * PriceViewModel lives in the fragment's own store.
 */
package app.items;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerStoreProducer extends Lambda implements Function0
{
    public final Function0 ownerProducer;

    @Override
    public final Object invoke()
    {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerStoreProducer(FragmentProvider fragmentProvider)
    {
        super(0);
        ownerProducer = fragmentProvider;
    }
}
