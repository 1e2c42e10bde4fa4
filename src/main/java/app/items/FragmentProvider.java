package app.items;

import ia.Function0;
import ja.Lambda;

/**
 * Returns the fragment unchanged. OwnerStoreProducer casts it to ViewModelStoreOwner, so that cast
 * must hold.
 */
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
