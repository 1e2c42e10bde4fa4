package support;

import coroutine.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler (its Key is CoroutineErrorHandler.Key) for handlers
 * that take the context as a coroutine.ExecutionContext.
 */
public interface CoroutineErrorHandler extends sa.v_2 {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(new ExecutionContext(context), exception);
    }
}
