/*
 * Serializes requests: each call takes the mutex, publishes the request with its continuation in
 * an observable state, and suspends until something resumes that continuation, then clears the
 * state and releases the lock even on failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RequestHost {
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    val state: ParcelableMutableState = SnapshotStates.mutableStateOf(null)

    suspend fun run(ref: String): Any? {
        return execute(CameraClosingKey(ref, 1))
    }

    suspend fun execute(load: CameraClosingKey): Any? {
        mutex.lock()
        try {
            try {
                // Publishes the pending request and suspends until its continuation is resumed.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val signal = Continuation7(1, continuation.intercepted())
                    signal.prepare()
                    state.value = DismissHandle(load, signal)
                    signal.awaitResult()
                }
            } finally {
                // The inner finally runs before unlock, so the next caller never sees the previous
                // request still published.
                state.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
