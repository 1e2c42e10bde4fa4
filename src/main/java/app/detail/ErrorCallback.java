/*
 * Forwards each Throwable posted to the origin screen's error stream to x0_2.f, together with the
 * fragment's d0() value and 0, and returns z9.j_2.a.
 */
package app.detail;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback extends ja.j_2 implements Function1 {
    public final OriginFragment fragment;

    public ErrorCallback(OriginFragment originFragment) {
        super(1);
        this.fragment = originFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        x0_2.f((Throwable) obj, this.fragment.d0(), 0);
        return z9.j_2.a;
    }
}
