/*
 * Casts each value it receives to Throwable and passes it, with the fragment's d0() and 0, to
 * x0_2.f; the fragment registers it on errorEvents.
 */
package app.subscriptions;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler2 extends ja.j_2 implements Function1 {

    public final SubscriptionsFragment fragment;

    public ErrorHandler2(SubscriptionsFragment subscriptionsFragment) {
        super(1);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        x0_2.f((Throwable) obj, fragment.d0(), 0);
        return z9.j_2.a;
    }
}
