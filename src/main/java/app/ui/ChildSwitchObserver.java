/*
 * Adapts a Kotlin one-argument function to an AndroidX LiveData Observer. Each value the LiveData
 * delivers is passed unchanged to the stored callback, and the callback's return value is dropped.
 * The index picks a switch branch, but every branch, default included, runs the same null check
 * and call, so behaviour does not depend on index. SendCodeFragment builds one with index 0 around
 * LoadingVisibilityHandler to watch the view model's loading events.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildSwitchObserver implements Observer {
    /**
     * Invoked with every delivered value. It must be non-null when onChanged runs, because each
     * branch checks it first and throws otherwise.
     */
    public final Function1 callback;
    /**
     * Only selects a branch. Values 0 through 13 have their own cases, and any other int, negative
     * included, lands in default with the same effect.
     */
    public final int index;

    public ChildSwitchObserver(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * LiveData calls this on the main thread for each new value while its owner is at least
     * started. The value may be anything that was set, including null, and is forwarded without a
     * cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // Each index belongs to one call site; every case forwards the value to the callback.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
