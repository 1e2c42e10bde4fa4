/*
 * Returns, each time it is invoked, the ViewModelStore of whatever the wrapped fragment's b0()
 * gives, so SubscriptionsFragment's view model is kept there.
 */
package app.subscriptions;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends ja.j_2 implements Function0 {

    public final androidx.fragment.app.o_2 fragment;

    public ViewModelStoreProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = fragment.b0().getViewModelStore();
        // A null store fails here with a named error rather than later in the view-model lookup.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
