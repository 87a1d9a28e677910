package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The state of a snackbar host: the snackbar shown now, as snapshot state that the host reads, and
 * the turn the asked-for snackbars take, one at a time in the order asked.
 */
class CoroutineInvoker2 {
    /** The snackbar shown now, or null. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val dismissHandle = SnapshotStates.mutableStateOf(null) as MutableStateHolder<DismissHandle?>

    private val mutex = Mutex()

    /**
     * Shows message once the snackbars asked for before it have gone, and returns how it went (a
     * CloseReason) once it is dismissed.
     */
    suspend fun showSnackbar(message: String): Any? = mutex.withLock {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val waiting = Continuation7(1, continuation.intercepted())
                waiting.prepare()
                // Duration 1, the long one, as the first commit's host state asks for each message (RequestHost.run).
                dismissHandle.value = DismissHandle(CameraClosingKey(message, 1), waiting)
                waiting.awaitResult()
            }
        } finally {
            dismissHandle.value = null
        }
    }

    companion object {
        /** showSnackbar(message), for a caller that hands in its own continuation. */
        @JvmStatic
        fun loadKey(state: CoroutineInvoker2, message: String, continuation: ContinuationCallback): Any? =
            suspend { state.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
