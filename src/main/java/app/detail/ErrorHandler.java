/*
 * Casts the object given to invoke to Throwable and passes it to x0_2.f, along with the owning
 * DetailsFragment's d0() and 0, then returns z9.j_2.a.
 */
package app.detail;

import com.onesignal.x0_2;

import app.detail.DetailsFragment;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends ja.j_2 implements Function1 {
    public final DetailsFragment owner;

    public ErrorHandler(DetailsFragment detailsFragment) {
        super(1);
        this.owner = detailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        x0_2.f((Throwable) obj, this.owner.d0(), 0);
        return z9.j_2.a;
    }
}
