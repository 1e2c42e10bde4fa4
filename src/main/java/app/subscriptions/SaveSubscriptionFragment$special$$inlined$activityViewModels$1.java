/*
 * Supplies the ViewModelStore of the fragment's host activity. A view model kept there is shared
 * with other fragments of that activity that use the same store, and it outlives this fragment.
 * requireActivity throws if the fragment is not attached when this is invoked.
 */
package app.subscriptions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSubscriptionFragment$special$$inlined$activityViewModels$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public SaveSubscriptionFragment$special$$inlined$activityViewModels$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
