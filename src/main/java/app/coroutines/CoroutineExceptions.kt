package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * The exception always reaches the caller through resumption, never as a direct throw from this
 * call.
 */
suspend fun suspendAndThrow(exception: Exception): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    // The exception is delivered from a dispatched task, after this call has suspended
    Dispatchers.Default.dispatch(continuation.context) {
        // Resuming through intercepted() runs the caller on its own dispatcher, not on Default.
        continuation.intercepted().resumeWithException(exception)
    }
    COROUTINE_SUSPENDED
}
