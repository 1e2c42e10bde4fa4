/*
 * Forwards each Throwable from the map fragment's errorEvents stream to x0_2.f, together with the
 * fragment's d0() result and 0.
 */
package app.favorites;

import com.onesignal.x0_2;

import ja.Lambda;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final MapListFragment this$0;

    public ErrorHandler2(MapListFragment mapListFragment) {
        super(1);
        this.this$0 = mapListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        x0_2.f(it, this.this$0.d0(), 0);
        return Unit.a;
    }
}
