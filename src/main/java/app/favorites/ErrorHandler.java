/*
 * Reports a load failure by passing the throwable, the fragment's context and 0 to x0_2.f. The
 * handler observes the view model's error events.
 */
package app.favorites;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {

    public final FavoriteListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // requireContext throws if the fragment is detached when an error arrives.
        x0_2.f((Throwable) obj, fragment.requireContext(), 0);
        return Unit.INSTANCE;
    }

    public ErrorHandler(FavoriteListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
