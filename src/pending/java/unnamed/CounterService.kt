package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counter service that also runs suspend blocks guarded by a shared lock.
 */
class CounterService : CounterApi {

    val dispatcher = ComposeUtils.createDispatcher()
    val counter = ValueHolder(6)
    val flow = FlowCollectorAdapter(
        CounterFlow(
            2,
            null
        ),
        2
    )

    /**
     * The holder's value must be an AtomicInteger, or this cast throws.
     */
    override suspend fun increment(): Int = (counter.counter as AtomicInteger).incrementAndGet()

    override suspend fun get(): Int = (counter.counter as AtomicInteger).get()

    override fun getContext(): ValueStream = flow

    override suspend fun runWith(block: suspend (enabled: Boolean) -> Any?): Any? {
        // The lock is only released when this call managed to take it
        val enabled = dispatcher.isEnabled
        var result: Any?
        try {
            result = block(enabled)
        } finally {
            if (enabled) {
                dispatcher.release(null)
            }
        }
        return result
    }

    override suspend fun runInvoker(invoker: Invoker2): Any? {
        // Waiting happens outside the try, so a failure while waiting skips the release; once it
        // returns, the release runs even if the invoker throws.
        dispatcher.awaitReady()
        val result: Any?
        try {
            result = invoker.invoke()
        } finally {
            dispatcher.release(null)
        }
        return result
    }

}
