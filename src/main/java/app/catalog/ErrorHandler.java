/*
 * Receives a Throwable from DiscoverFragment's error LiveData and hands it, with the fragment's
 * d0() value and 0, to x0_2.f; any non-Throwable value fails the cast.
 */
package app.catalog;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final DiscoverFragment fragment;

    public ErrorHandler(DiscoverFragment discoverFragment) {
        super(1);
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        x0_2.f((Throwable) obj, this.fragment.d0(), 0);
        return Unit.INSTANCE;
    }
}
