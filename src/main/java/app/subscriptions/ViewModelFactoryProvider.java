/*
 * Returns, each time it is invoked, the default ViewModelProvider factory of whatever the wrapped
 * fragment's b0() gives; SubscriptionsFragment uses it to build its view model.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends ja.j_2 implements Function0 {

    public final androidx.fragment.app.o_2 fragment;

    public ViewModelFactoryProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.b0().getDefaultViewModelProviderFactory();
    }
}
