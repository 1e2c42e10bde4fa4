/*
 * Base for a typed request-and-result exchange: a subclass builds the launch Intent from an input
 * and parses the returned Intent and result code into the output, and it may answer at once
 * without launching.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(ComponentActivity componentActivity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Null means there is no immediate answer and the request must be launched; subclasses
     * override this when a result can already be known.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object input) {
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        return null;
    }
}
