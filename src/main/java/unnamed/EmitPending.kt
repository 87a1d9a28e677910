package unnamed

/**
 * Emits the press at position id into the node's interaction source and keeps it as the node's
 * pending press, for the release or cancel that ends it.
 */
suspend fun emitPending(state: FocusState, id: Long, flow: StateFlowAdapter) {
    val promise = Promise(id)
    flow.flow.emit(promise)
    state.pending = promise
}
