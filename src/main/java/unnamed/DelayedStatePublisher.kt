package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

// Kinds 0 and 2 hold the deferred that they await; kind 1 the collector that it publishes to.
class DelayedStatePublisher(
    private val job: Any,
    private val variant: Int,
) {
    suspend fun invoke(): Any? {
        // Variants other than 1 just await the job; only variant 0 discards its result.
        return when (variant) {
            0 -> {
                (job as Deferred<*>).await()
                Unit
            }
            1 -> {
                kotlinx.coroutines.delay(5000)
                val newState = FlagHolder2(false)
                (job as FlowCollector<FlagHolder2>).emit(newState)
                Unit
            }
            else -> (job as Deferred<*>).await()
        }
    }
}
