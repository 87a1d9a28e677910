package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * [Flow] over [upstream] whose collection is selected by [kind]: kind 0 runs [transform]
 * on a checked collector before collecting [upstream], the other kinds collect [upstream]
 * through a collector wrapping [transform].
 */
internal class FlowTransformer : Flow<Any?> {
    private val kind: Int
    private val upstream: Flow<Any?>
    private val transform: suspend (Any?) -> Any?

    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>) {
        // This constructor always selects kind 0.
        kind = 0
        this.transform = transform
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val checkedCollector = ContextBoundCollector(collector, coroutineContext)
                try {
                    transform(checkedCollector)
                } finally {
                    // Runs even when transform throws; upstream is then collected only after
                    // transform returns normally, into the unchecked collector.
                    checkedCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // A new holder is made for each collection, so separate collections share no
                // state.
                val holder = ValueRef()
                upstream.collect(RefCollector(holder, collector, transform, 1))
            }
            else -> {
                upstream.collect(ForwardingCollector2(4, collector, transform))
            }
        }
    }
}
