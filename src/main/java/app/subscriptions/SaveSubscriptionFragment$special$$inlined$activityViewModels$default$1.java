/*
 * Supplies the host activity's default ViewModelProvider factory. It is paired with the activity
 * store producer for the form's activity-scoped view model, and it needs the fragment to be
 * attached.
 */
package app.subscriptions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveSubscriptionFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public SaveSubscriptionFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
