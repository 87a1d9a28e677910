package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Lets one change of an animatable run at a time: a new one cancels the one running, then waits
 * for it to let go before it runs.
 */
class Runner {
    private val mutex = Mutex()
    private var current: Job? = null

    private suspend fun mutate(block: Function1<ContinuationCallback, Any?>): Any? = coroutineScope {
        val job = coroutineContext[Job]
        val previous = synchronized(this@Runner) {
            val running = current
            current = job
            running
        }
        previous?.cancel()
        mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(ContinuationAdapter.of(it)) }
            } finally {
                synchronized(this@Runner) {
                    if (current === job) current = null
                }
            }
        }
    }

    companion object {
        /** Runs block under runner; gives COROUTINE_SUSPENDED, or block's result once it is there. */
        @JvmStatic
        fun run(runner: Runner, block: Function1<ContinuationCallback, Any?>, completion: ContinuationCallback): Any? =
            suspend { runner.mutate(block) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
