/*
 * Forwards one held marker through a shared flow: a main-priority event with code 4 emits a new
 * empty marker and holds it, code 5 emits any held marker wrapped in a payload and clears it, and
 * pause or stop does the same without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class BufferedForwarder : ConfigBuilder2(), StateEventListener {
    private var pending: EmptyMarker? = null
    lateinit var flow: StateFlowAdapter

    override fun onEvent(state: SelectionState, priority: DelayPriority, seq: Long) {
        if (priority != DelayPriority.Main) return
        when (state.code) {
            4 -> scope().launch { fill() }
            5 -> scope().launch { emitPending() }
        }
    }

    override fun onPause() = flush()
    override fun onStop() = flush()

    suspend fun fill() {
        // Repeated code-4 events emit nothing while a marker is still held.
        if (pending == null) {
            val v = EmptyMarker()
            flow.flow.emit(v)
            pending = v
        }
    }

    suspend fun emitPending() {
        val v = pending
        if (v != null) {
            flow.flow.emit(MarkerPayload(v))
            pending = null
        }
    }

    /**
     * onPause and onStop cannot suspend, so this uses offer instead of emit.
     */
    fun flush() {
        val v = pending
        if (v != null) {
            flow.offer(MarkerPayload(v))
            pending = null
        }
    }
}
