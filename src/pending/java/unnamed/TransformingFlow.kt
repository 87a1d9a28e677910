package unnamed

import kotlin.Unit

class TransformingFlow<T>(
    private val flow: Flow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Upstream values reach the collector only through SafeCollector, paired with transform.
        flow.collect(SafeCollector(collector, transform))
    }
}
