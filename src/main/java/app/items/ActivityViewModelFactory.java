/*
 * Supplies, on each invoke, the default ViewModel provider factory of the object returned by the
 * fragment's b0(). ItemsListFragment pairs it with ActivityViewModelStore to obtain
 * FilterViewModel.
 */
package app.items;

import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactory extends Lambda implements Function0
{
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke()
    {
        return fragment.b0().getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactory(androidx.fragment.app.o_2 o_21)
    {
        super(0);
        fragment = o_21;
    }
}
