package unnamed

/**
 * Ends a collection early once it has what it needs: the value is handed on first, then the flow
 * is aborted with the owner's token, so that only that owner's collection treats it as a normal end.
 */
object FlowAbort {
    suspend fun emitAbort(collector: FlowCollector, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortFlowException(owner)
    }
}
