/*
 * When invoked, returns the default view model factory of the object given by the wrapped
 * fragment's b0(). FilterFragment uses it to create its lazy view model.
 */
package app.filter2;

import kotlin.jvm.functions.Function0;

public final class FilterFragmentViewModelFactoryProvider extends ja.j_2 implements Function0 {
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke() {
        return this.fragment.b0().getDefaultViewModelProviderFactory();
    }

    public FilterFragmentViewModelFactoryProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
