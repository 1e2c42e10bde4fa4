/*
 * Handles each error emitted on the fragment's errorLiveData: the value is cast to Throwable and
 * passed, with the fragment's d0() result and 0, to x0_2.f.
 */
package app.filter2;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler2 extends ja.j_2 implements Function1 {
    public final SelectedPlacesFragment this$0;

    public ErrorHandler2(SelectedPlacesFragment selectedPlacesFragment) {
        super(1);
        this.this$0 = selectedPlacesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        x0_2.f((Throwable) obj, this.this$0.d0(), 0);
        return z9.j_2.a;
    }
}
