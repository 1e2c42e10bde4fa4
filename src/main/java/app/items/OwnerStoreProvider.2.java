package app.items;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore. requireActivity throws if the fragment is not attached
 * when invoked.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public OwnerStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        ja.i_2.f("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
