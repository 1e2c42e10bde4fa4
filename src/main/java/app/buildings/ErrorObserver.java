/*
 * Receives a Throwable from building-info loading and passes it on to x0_2.f, together with the
 * fragment's d0() result and 0.
 */
package app.buildings;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

public final class ErrorObserver extends ja.j_2 implements Function1 {
    public final BuildingInfoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // The argument is cast straight to Throwable, so it must be one.
        x0_2.f((Throwable) o, fragment.d0(), 0);
        return z9.j_2.a;
    }

    public ErrorObserver(BuildingInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
