/*
 * Takes a Throwable, passes it with the fragment's d0() and 0 to x0_2.f, and returns Unit.
 * ItemsListFragment attaches it to PriceViewModel's errorLiveData.
 */
package app.items;

import com.onesignal.x0_2;

import ja.Lambda;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter extends Lambda
    implements Function1
{
    public final ItemsListFragment fragment;

    @Override
    public final Object invoke(Object obj)
    {
        x0_2.f((Throwable)obj, fragment.d0(), 0);
        return Unit.a;
    }

    public ErrorReporter(ItemsListFragment itemslistfragment)
    {
        super(1);
        fragment = itemslistfragment;
    }
}
