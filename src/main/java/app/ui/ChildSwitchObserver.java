package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import ja.Intrinsics;

/**
 * Same forwarding as SwitchObserver, with cases up to 13. Every index, including out-of-range
 * ones, reaches the callback.
 */
public final class ChildSwitchObserver implements Observer {
    public final Function1 callback;
    public final int index;

    /**
     * The arguments are (callback, index). The fields are declared in the other order, so match by
     * name, not position.
     */
    public ChildSwitchObserver(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * LiveData calls this on the main thread, and only while the observing lifecycle is at least
     * STARTED.
     */
    @Override
    public final void onChanged(Object obj) {
        // Each index belongs to one call site; every case forwards the value to the callback.
        switch (this.index) {
            case 0:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 1:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 2:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 3:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 4:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 5:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 6:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 7:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 8:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 9:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 10:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 11:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 12:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            case 13:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
            // Covers any index not listed, so no value makes this throw.
            default:
                Intrinsics.g("$tmp0", this.callback);
                this.callback.invoke(obj);
                return;
        }
    }
}
