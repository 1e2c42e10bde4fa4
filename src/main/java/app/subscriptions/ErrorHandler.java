/*
 * Error callback for the save form: casts each emitted value to Throwable and passes it, with the
 * fragment's context, to x0_2.f. requireContext throws if the fragment is detached.
 */
package app.subscriptions;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final SaveSubscriptionFragment fragment;

    @Override
    public final Object invoke(Object o) {
        x0_2.f((Throwable) o, this.fragment.requireContext(), 0);
        return Unit.INSTANCE;
    }

    public ErrorHandler(SaveSubscriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
