/*
 * Supplier that returns the fragment given at construction; ViewModelStoreProvider calls it to
 * find whose view model store to use.
 */
package app.main;

import androidx.fragment.app.o_2;

import ja.j_2;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends j_2 implements Function0 {
    public final o_2 owner;

    public OwnerProducer(o_2 fragment)
    {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke()
    {
        return owner;
    }
}
