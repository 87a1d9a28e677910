package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope that the block of a channel flow runs in: it sends the flow's values into [channel],
 * from callbacks as well (a sensor listener, a camera callback), until the channel is closed.
 */
interface CameraTarget : ProducerScope<Any?> {
    /** Offers value without waiting; a value that does not fit the buffer, or a closed channel, drops it. */
    fun publish(value: Any?) {
        trySend(value)
    }

    /**
     * Suspends until the channel is closed or the producer is cancelled (the collector stopped),
     * then runs block, where the producer unregisters its callbacks.
     */
    suspend fun awaitClose(block: () -> Unit = {}) {
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            block()
        }
    }
}
