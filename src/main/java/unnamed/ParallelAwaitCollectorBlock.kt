package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block that a combining flow runs in its flow scope: collects every one of [flows] at once
 * (collectParallel) and hands each round of latest values to [transform] with [collector].
 * completion is that of the call that creates it; nothing reads it.
 */
class ParallelAwaitCollector(
    private val flows: Array<out Channel2>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationCallback?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        scope.collectParallel(flows, arrayFactory, transform, collector)
    }
}
