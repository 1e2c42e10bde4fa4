/*
 * Passes each throwable from the error stream, with the fragment's context and 0, to x0_2.f;
 * requireContext throws if the fragment is detached.
 */
package app.complaint;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ja.Lambda;

public final class ErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public final ComplaintFragment this$0;

    public ErrorHandler(ComplaintFragment complaintFragment) {
        super(1);
        this.this$0 = complaintFragment;
    }

    @Override
    public final Unit invoke(Throwable th) {
        x0_2.f(th, this.this$0.requireContext(), 0);
        return Unit.INSTANCE;
    }
}
