/*
 * Collects one of the view model's update streams chosen by component1, forwarding values 0 to 2
 * through an EmitDispatcher tagged with the same index.
 */
package unnamed

class CollectorLambda(val sink: ConnectViewModel, val component1: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (component1) {
            0 -> sink.sources.firstUpdates.collect(EmitDispatcher(sink, 0))
            1 -> sink.sources.secondUpdates.collect(EmitDispatcher(sink, 1))
            2 -> sink.sources.thirdUpdates.collect(EmitDispatcher(sink, 2))
            else -> {
                Preconditions2.collectAll(
                    ThrottledFlowWrapper(sink.sources.fourthUpdates, 1)
                )
                // Reached only once collectAll on the throttled fourth stream returns.
                sink.state.consume()
            }
        }
    }
}
