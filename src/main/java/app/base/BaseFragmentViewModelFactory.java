/*
 * Gives, each time it is invoked, the default ViewModel provider factory of the fragment's b0()
 * result, used with BaseFragmentViewModelStoreOwner to build BaseFragment's view model.
 */
package app.base;

import androidx.fragment.app.o_2;
import kotlin.jvm.functions.Function0;

public final class BaseFragmentViewModelFactory extends ja.j_2 implements Function0 {
    public final o_2 fragment;

    public BaseFragmentViewModelFactory(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.b0().getDefaultViewModelProviderFactory();
    }
}
