/*
 * Passes each error event value, cast to Throwable, to x0_2.f together with the fragment's d0()
 * result and 0, then returns z9.j_2.a; a value of any other type throws ClassCastException.
 */
package app.buildings;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends ja.j_2 implements Function1 {
    public final BuildingListFragment fragment;

    @Override
    public final Object invoke(Object error) {
        x0_2.f((Throwable) error, this.fragment.d0(), 0);
        return z9.j_2.a;
    }

    public ErrorHandler(BuildingListFragment buildingListFragment) {
        super(1);
        this.fragment = buildingListFragment;
    }
}
