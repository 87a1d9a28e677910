package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The meaning of source, downstream and token depends on mode, so every read casts them according
 * to the mode set by the constructor.
 */
class FlowEmitter2 : FlowCollector {
    // 0: counts emissions before handing them on, 1: emits inside the given context
    val mode: Int
    val source: Any?
    val downstream: Any?
    val token: Any?

    constructor(collector: FlowCollector, context: CoroutineContext) {
        mode = 1
        source = context
        // The token is folded from the context once here and reused for every emission.
        token = context.fold(0, ContextSwitcher.countThreadElements)
        downstream = CollectorEmitLambda(collector)
    }

    constructor(counter: BoxedInt, collector: FlowCollector, marker: Any?) {
        mode = 0
        source = counter
        downstream = collector
        token = marker
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val next = ++(source as BoxedInt).value
                val collector = downstream as FlowCollector
                // The count is raised before this check, so a count starting at zero or above
                // always takes the abort path.
                if (next < 1) {
                    collector.emit(value)
                } else {
                    FlowAbort.emitAbort(
                        collector, value, token,
                    )
                }
            }
            else -> ContextSwitcher.runInContext(
                source as CoroutineContext, value, token, downstream as CollectorEmitLambda,
            )
        }
    }
}
