/*
 * Accepts FilterOptions updates and ignores them, returning z9.j_2.a. The single shared INSTANCE
 * makes FilterFragment's options observer have no effect on the screen.
 */
package app.filter2;

import app.places.FilterOptions;
import kotlin.jvm.functions.Function1;

public final class NoOpFilterOptionsHandler extends ja.j_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        FilterOptions filterOptions = (FilterOptions)obj;
        return z9.j_2.a;
    }

    public NoOpFilterOptionsHandler() {
        super(1);
    }

    public static final NoOpFilterOptionsHandler INSTANCE = new NoOpFilterOptionsHandler();
}
