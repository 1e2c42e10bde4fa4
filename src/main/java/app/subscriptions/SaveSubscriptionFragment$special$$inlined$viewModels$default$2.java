/*
 * Reads the ViewModelStore from whatever the owner producer returns, after casting it to
 * ViewModelStoreOwner. With the fragment as owner, the view model lives in the fragment's own
 * store and is cleared along with the fragment, not the activity. A result that is not an owner
 * fails on the cast.
 */
package app.subscriptions;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSubscriptionFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SaveSubscriptionFragment$special$$inlined$viewModels$default$2(SaveSubscriptionFragment$special$$inlined$viewModels$default$1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
