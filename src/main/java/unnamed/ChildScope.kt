package unnamed

/**
 * The scope that a state producer runs in (ContinuationBlock): the coroutine context of the effect
 * that launched it, and the produced state itself, so that the producer sets value on it.
 */
class ChildScope(
    private val state: MutableStateHolder<Any?>,
    override val coroutineContext: CoroutineContext2
) : CoroutineScope3, MutableStateHolder<Any?> by state
