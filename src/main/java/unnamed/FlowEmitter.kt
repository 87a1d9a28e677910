package unnamed

/**
 * Mode 0 drops consecutive duplicate values; mode 1 stores a downstream failure in ref.
 */
class FlowEmitter : FlowCollector {
    val mode: Int
    val ref: ObjectRef
    val collector: FlowCollector

    constructor(adapter: SuspendingFlowAdapter, ref: ObjectRef, collector: FlowCollector) {
        mode = 0
        this.ref = ref
        this.collector = collector
    }

    constructor(collector: FlowCollector, ref: ObjectRef) {
        mode = 1
        this.collector = collector
        this.ref = ref
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Forwards a value only when it differs from the last one seen
            0 -> if (ref.value === FlowSymbols.NULL || ref.value != value) {
                // The NULL sentinel lets the first value through, even null; later values
                // compare with this one.
                ref.value = value
                collector.emit(value)
            }
            // Records a failure of the downstream collector before rethrowing it
            else -> try {
                collector.emit(value)
            } catch (e: Throwable) {
                ref.value = e
                throw e
            }
        }
    }
}
