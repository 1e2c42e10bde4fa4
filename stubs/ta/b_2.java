package ta;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/** kotlinx.coroutines.android.AndroidExceptionPreHandler (a final class) as the service list's element. */
public final class b_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements sa.v_2 {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public b_2() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
