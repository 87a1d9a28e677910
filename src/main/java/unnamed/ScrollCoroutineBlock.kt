package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * AnimationController's scroll, run in its own coroutine scope: takes the controller's priority
 * mutex (interrupting a mutation of no higher priority), marks the scroll as running, and runs the
 * block with the controller's scroll receiver.
 */
class ScrollCoroutineBlock(
    private val controller: AnimationController,
    private val priority: Frame,
    private val block: Function2<Any?, Any?, Any?>,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { scroll(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun scroll(scope: CoroutineScope): Any? {
        val mutator = controller.priorityMutator
        val token = PlaceholderToken(priority, scope.coroutineContext[Job]!!)
        mutator.mutate(token)
        return mutator.dispatcher.withLock {
            try {
                controller.runningState.setValue(true)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(controller.smoothingFilter, c) }
                } finally {
                    controller.runningState.setValue(false)
                }
            } finally {
                Helpers.compareAndSetLoop(mutator.current, token, null)
            }
        }
    }
}
