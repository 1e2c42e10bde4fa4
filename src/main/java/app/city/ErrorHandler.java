/*
 * Forwards each value from the view model's error stream to x0_2.f, cast to Throwable, together
 * with the fragment's d0() result and 0.
 */
package app.city;

import com.onesignal.x0_2;

import ja.j_2;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends j_2 implements Function1 {

    public final CitySelectFragment fragment;

    public ErrorHandler(CitySelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        x0_2.f((Throwable) obj, this.fragment.d0(), 0);
        return z9.j_2.a;
    }
}
