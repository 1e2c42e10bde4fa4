/*
 * Wraps a Kotlin Function1 as a LiveData Observer so a lambda-style handler can be attached with
 * observe. On each change the delivered value goes straight to the callback, and its result is
 * ignored. The index only chooses among identical switch branches. SendCodeFragment attaches one
 * with index 0 so SendCodeResultHandler receives each send-code response.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver implements Observer {
    /**
     * Branch selector with cases 0 to 12. Any other value reaches default, which behaves
     * identically, so changing it alters nothing at run time.
     */
    public final int index;
    /**
     * Must be set before the first change is delivered; a null callback makes the not-null check
     * in every branch throw.
     */
    public final Function1 callback;

    public SwitchObserver(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    /**
     * Runs on the main thread whenever the observed LiveData gets a value while its owner is
     * active. The value is passed on as an untyped Object, so the callback does its own cast.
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
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
