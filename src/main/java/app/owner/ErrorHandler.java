/*
 * Error-event callback for OwnerFragment: casts each emitted value to Throwable and passes it,
 * with the fragment's d0() result and 0, to x0_2.f.
 */
package app.owner;

import com.onesignal.x0_2;

import internal.Lambda;

import stdlib.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends Lambda implements Function1 {

    public final OwnerFragment fragment;

    public ErrorHandler(final OwnerFragment owner) {
        super(1);
        this.fragment = owner;
    }

    public final Object invoke(final Object o) {
        x0_2.f((Throwable) o, this.fragment.d0(), 0);
        return Unit.INSTANCE;
    }
}
