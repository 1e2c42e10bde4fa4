/*
 * Passes each error from the view model to x0_2.f, together with the fragment's d0() result and 0.
 * It then returns z9.j_2.a as the callback's unit result.
 */
package app.filter2;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends ja.j_2 implements Function1 {
    public final FilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        x0_2.f(
                (Throwable) obj, this.fragment.d0(), 0);
        return z9.j_2.a;
    }

    public ErrorHandler(FilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
