/*
 * When invoked, returns the ViewModelStore of the object given by the wrapped fragment's b0().
 * FilterFragment's lazy view model is therefore held in that store, not in the fragment's own. A
 * null store fails the check, which reports the expression name given.
 */
package app.filter2;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FilterFragmentViewModelStoreProvider extends ja.j_2 implements Function0 {
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.b0().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public FilterFragmentViewModelStoreProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
