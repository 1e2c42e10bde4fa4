/*
 * Observes the application's pending flag. A false value sends MainFragment's router to the
 * NoNetworkFragment instance through FragmentNavigator.navigateTo; a true value does nothing. Both
 * branches return z9.j_2.a.
 */
package app.main;

import app.screens.FragmentNavigator;
import app.screens.NoNetworkFragment;

import ja.j_2;
import kotlin.jvm.functions.Function1;

public final class UnauthorizedHandler extends j_2 implements Function1 {
    public final MainFragment fragment;

    public UnauthorizedHandler(MainFragment mainfragment) {
        super(1);
        fragment = mainfragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        if(!((Boolean)obj).booleanValue())
        {
            FragmentNavigator.navigateTo(fragment.getRouter(), NoNetworkFragment.instance, "k2.q", false, false, 0, 0, 252);
            return z9.j_2.a;
        } else
        {
            return z9.j_2.a;
        }
    }
}
