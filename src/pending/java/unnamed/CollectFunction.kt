package unnamed

class CollectFunction(
    private val collector: Collector,
    private val stateRef: MutableStateHolder,
    private val index: Int,
) : SuspendFunction {
    suspend fun invokeSuspend() {
        // Each invocation collects into a new list handed to the list collector.
        mutableListOf<Any?>().also {
            // Any index other than 0 selects the second collector mode
            collector.values().collect(ListCollector(it, stateRef, if (index == 0) 0 else 1))
        }
    }
}
