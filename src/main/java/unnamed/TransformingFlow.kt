/*
 * Collecting this flow collects the wrapped flow through a SafeCollector that pairs the downstream
 * collector with the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.Unit

class TransformingFlow<T>(
    private val flow: Flow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call builds its own SafeCollector.
        flow.collect(SafeCollector(collector, transform))
    }
}
