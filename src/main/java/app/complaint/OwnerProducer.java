/*
 * Supplies the fragment itself as the owner whose ViewModelStore holds the complaint view model,
 * so the model is scoped to this fragment.
 */
package app.complaint;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import ja.Lambda;

public final class OwnerProducer extends Lambda implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
