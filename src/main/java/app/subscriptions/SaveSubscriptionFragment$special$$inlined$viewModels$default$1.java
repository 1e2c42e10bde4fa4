/*
 * Returns the fragment itself as the owner.
 * SaveSubscriptionFragment$special$$inlined$viewModels$default$2 casts it to ViewModelStoreOwner
 * to reach the fragment's own store.
 */
package app.subscriptions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveSubscriptionFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public SaveSubscriptionFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
