/*
 * Runs emitPending in a child coroutine while suspending on a flag fetched from the repository. It
 * then closes out the pending state according to that flag and clears state.pending before
 * returning.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun FlushCoroutine(
    repository: Repository,
    id: Long,
    flow: StateFlowAdapter,
    state: FocusState,
) {
    coroutineScope {
        val job = launch { emitPending(state, id, flow) }
        // Suspends until fetchFlag resumes the adapter; if the block returns a value instead of
        // suspending, that value is used directly.
        val sent = suspendCoroutineUninterceptedOrReturn<Boolean> { repository.fetchFlag(ContinuationAdapter.of(it)) }
        if (!job.isActive) {
            // The launched job already finished: close the pending value it left behind
            state.pending?.let { token ->
                flow.flow.emit(if (sent) CancelToken(token) else CancelEvent(token))
            }
        } else {
            // Joining after cancel ensures the child has stopped before the promise and its token
            // are emitted.
            job.cancelAndJoin()
            if (sent) {
                val promise = Promise(id)
                val token = CancelToken(promise)
                flow.flow.emit(promise)
                flow.flow.emit(token)
            }
        }
        state.pending = null
    }
}
