package unnamed

/**
 * Tells the errors that a polling loop may ride out from those that must end it: the virtual
 * machine's own failures (as FatalErrors names them) are never recoverable.
 */
object ErrorFilter {
    @Suppress("UNUSED_TYPE_PARAMETER")
    fun <T> isRecoverable(throwable: Throwable): Boolean =
        !(throwable is VirtualMachineError || throwable is ThreadDeath || throwable is LinkageError)
}
