/*
 * Runs a suspendable loop that adds a fresh ChannelPipe to the stream's state channel, then
 * repeatedly collects a MessageData from it and passes each one to the receiver's DeferredWrapper
 * channel. The label and result fields carry progress across suspensions. Label 1 resumes after a
 * collect and label 2 resumes after a handle. When an exception ends the loop, the stream's
 * classifier runs and Unit is returned.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBlock(
    @JvmField val stream: SuggestionStream,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(arity = 2, completion), Function2<CameraTarget, ContinuationCallback?, Any?> {
    @JvmField
    var callback: AsyncCallback? = null

    @JvmField
    var result: Any? = null

    // 1 while the first collection round has not started yet
    @JvmField
    var firstPending: Int = 0

    // 1 during the first collection round
    @JvmField
    var firstRound: Int = 0

    @JvmField
    var label: Int = 0

    /**
     * Each invocation gets a new instance, and the CameraTarget receiver is kept in result so
     * invokeSuspend can read it back as the wrapper.
     */
    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        val block = SuspendBlock(stream, completion)
        block.result = value
        return block
    }

    override fun invoke(
        p1: CameraTarget,
        p2: ContinuationCallback?,
    ): Any? = (create(p1, p2) as SuspendBlock).invokeSuspend(UnitHolder.UNIT)

    override fun invokeSuspend(value: Any?): Any? {
        val onComplete = stream.classifier
        val wrapper = result as CameraTarget?
        val coroutineSuspended: Any? = COROUTINE_SUSPENDED

        var isFirst: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                // Only on the first entry: the new pipe is stored in callback before it is added,
                // so every later collect reads from this same pipe.
                val buffer = stream.stateChannel
                val newCallback = ChannelPipe()
                callback = newCallback
                buffer.addPipe(newCallback)
                isFirst = true
            }
            // The loop sets firstPending to 0 before each suspension, so after any resume isFirst
            // is false and only the very first collect gets true.
            1, 2 -> isFirst = firstPending != 0
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            when (label) {
                1 -> {
                    // resumed after collect: forward the collected value
                    ResultUtils.throwOnFailure(value)
                    val emission = value as MessageData
                    val observer = wrapper as DeferredWrapper
                    result = wrapper
                    // Label 2 is set before handle so that, if handle suspends, resumption skips
                    // to the loop.
                    label = 2
                    val joined = observer.channel.handle(this, emission)
                    if (joined === coroutineSuspended) return coroutineSuspended
                }
                2 -> {
                    ResultUtils.throwOnFailure(value)
                }
            }
            while (true) {
                val wasFirst = isFirst
                isFirst = false
                result = wrapper
                firstPending = 0
                firstRound = if (wasFirst) 1 else 0
                label = 1
                // If collect suspends, the chunk arrives later as value in the label 1 branch.
                val chunk = ComposeSuspendHelper.collect(callback, wasFirst, LambdaDispatcher(7), this)
                if (chunk === coroutineSuspended) return coroutineSuspended
                val emission = chunk as MessageData
                val observer = wrapper as DeferredWrapper
                result = wrapper
                label = 2
                val joined = observer.channel.handle(this, emission)
                if (joined === coroutineSuspended) return coroutineSuspended
            }
        } catch (exc: StateException) {
            // falls through to completion
        } catch (exc: Exception) {
            // falls through to completion
        }
        // Reached only through a caught exception, since the loop has no break.
        onComplete.invoke(stream)
        return UnitHolder.UNIT
    }
}
