package unnamed

/**
 * The downstream step of an emission that is moved to another context: hands the value to the
 * collector.
 */
class CollectorEmitLambda(private val collector: FlowCollector) {
    suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
