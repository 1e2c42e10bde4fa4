/*
 * Adapts a Kotlin function to the task success listener interface, passing each success result
 * straight to that function.
 */
package app.screens;

import app.ui.SendCodeFragment;

import kotlin.jvm.internal.Intrinsics;

import tasks.SuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessCallback implements SuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessCallback(Function1 function1, int kind) {
        this.kind = kind;
        callback = function1;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Both branches do the same thing, a null check on the function followed by invoking it
        // with the result, so kind does not change the behaviour. LaunchFragment uses kind 0.
        switch (kind) {
            case 0:
                int i = LaunchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            default:
                int i2 = SendCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
        }
    }
}
