/*
 * Supplies the host activity's default ViewModel factory for ItemsFragment's view-model lazy.
 * requireActivity throws if the fragment is not attached.
 */
package app.items;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public OwnerFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
