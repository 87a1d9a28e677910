/*
 * Runs the block through the superclass collection, then raises an error if the block returned
 * while the scope's channel was still open for sending. fuse rebuilds the flow with the same block
 * and new context, capacity and overflow settings.
 */
package unnamed

class CallbackFlow<T>(
    val block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext2 = EmptyContext.INSTANCE,
    capacity: Int = -2,
    onBufferOverflow: Int = 1
) : ChannelFlowBuilder(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: CameraTarget) {
        super.collectTo(scope)
        // The block has to close the channel (via awaitClose) before it returns.
        if (!scope.channel.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    /**
     * Passing the same block keeps the closed-channel check on every fused copy.
     */
    override fun fuse(
        context: CoroutineContext2,
        capacity: Int,
        onBufferOverflow: Int
    ): ChannelFlow =
        CallbackFlow<T>(block, context, capacity, onBufferOverflow)
}
