/*
 * Returns the fragment it was built with on every invoke. OwnerStoreProducer uses it so that
 * PriceViewModel is kept in the fragment's own ViewModelStore.
 */
package app.items;

import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0
{
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke()
    {
        return fragment;
    }

    public FragmentProvider(androidx.fragment.app.o_2 o_21)
    {
        super(0);
        fragment = o_21;
    }
}
