/*
 * Implements Channel2.collect with four behaviours chosen by switchId over the held value. Id 0
 * wraps the collector in ProductMappingCollector and collects a FlowTransformer. Id 1 emits the
 * value once. Id 2 collects a ConcurrentCounter through CollectLambda inside a resumable
 * CollectContinuation frame. Any other id runs a select over an array of Channel2 upstreams. The
 * direct branches pass through the suspension marker when the downstream call suspends and
 * otherwise return Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelCollector(val value: Any?,
                       val switchId: Int) :
    Channel2 {
    override fun collect(collector: FlowCollector,
                         continuation: Continuation<*>) : Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val x = ((value as FlowTransformer).collect(
                    ProductMappingCollector(collector, 0),
                    continuation))
                // Any non-suspending result is normalized to Unit, so callers only ever see the
                // marker or Unit.
                return if (x === suspended) x else Unit
            }
            1 -> {
                val x = collector.emit(value, continuation)
                return if (x === suspended) x else Unit
            }
            2 -> {
                // Reuse the caller's frame when it is being resumed, otherwise start a new one
                val frame: CollectContinuation
                // The sign bit of label marks a frame being resumed. Subtracting Int.MIN_VALUE
                // clears it, so a stored MIN_VALUE+1 becomes 1 and dispatches to the resume
                // branch.
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(frameResult)
                        // The same BooleanRef and the downstream collector are handed to
                        // CollectLambda for use during the upstream collect.
                        val booleanRef = BooleanRef()
                        val upstream = value as ConcurrentCounter
                        val lambda = CollectLambda(8,
                            booleanRef,
                            collector)
                        // Set before collect so the resume of this frame lands in branch 1.
                        frame.label = 1
                        upstream.collect(lambda, frame)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(frameResult)
                        // A failed resume is rethrown by throwOnFailure; a successful one reaches
                        // Unreachable.fail().
                        Unreachable.fail()
                        return null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val upstreams = value as Array<Channel2>
                val state = SelectState(upstreams, 4)
                val selectLambda = FindFirstMissingLambda(3, null)
                val selectCollector = ParallelAwaitCollector(
                    upstreams, state, selectLambda, collector, null)
                // The caller's continuation and its context are wrapped together, and that wrapper
                // is passed to selectFrom alongside the collector that awaits the upstreams.
                val result = continuation.context
                val french = ContextualContinuation(continuation, result)
                val x = ResultUtils.selectFrom(french, true, french, selectCollector)
                return if (x === suspended) x else Unit
            }
        }
    }
}
