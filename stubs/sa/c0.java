package sa;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines.Delay: o = scheduleResumeAfterDelay. */
public interface c0 extends kotlinx.coroutines.Delay {
    default void o(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
