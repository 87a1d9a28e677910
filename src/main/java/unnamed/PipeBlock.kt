package unnamed

/**
 * The body of a coroutine that moves bytes between a socket's channel and a pipe.
 */
interface PipeBlock {
    suspend fun run()
}
