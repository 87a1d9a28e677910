package unnamed

import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Written where no file gives the body: the caller of the wired connect (DeviceInfoOwner.resume),
 * kept in its frame (SuspendContinuation10.delegate). It takes the connect's result on to the
 * caller's continuation, and is handed the stream that became the connection, whose end it watches
 * in scope.
 */
class SuspendDelegate(
    private val scope: CoroutineScope3,
    completion: ContinuationCallback,
) : ContinuationBase2(completion) {

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return result
    }

    // Once the PC side goes away the app is no longer connected, and the stream is closed and
    // released once (ClassifierListener); selector, which its socket waited on, is closed.
    fun handOver(owner: DeviceInfoOwner, stream: SuggestionStream, selector: ClassifierScope) {
        scope.launch {
            // The stream's coroutines end when its read loop does (the PC side went away) or it is closed.
            stream.coroutineContext.job.children.forEach { it.join() }
            owner.dropTransport(stream)
            ClassifierListener(owner, 1).invoke(stream)
            selector.close()
        }
    }
}
