package unnamed

/**
 * Waits for the readiness of selectable channels: a caller suspended in awaitInterest resumes once
 * its channel can do what it asked for. release drops a channel that has been closed.
 */
interface ServiceBinding {
    suspend fun awaitInterest(selectable: StateChannel, interest: Interest)

    fun release(selectable: StateChannel)
}
