/*
 * Hands a collector built from promise to source.emit through a resumable state machine. invoke
 * copies the lambda with create, then runs invokeSuspend, whose label records whether emit has
 * started. A suspended emit returns the suspension marker, and a later resume finishes in the
 * label 1 branch.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SourceLambda(
    @JvmField val source: StateFlowAdapter,
    @JvmField val promise: Promise,
    completion: ContinuationCallback?,
    // Picks the collector that invokeSuspend hands to the source.
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    constructor(promise: Promise, source: StateFlowAdapter, completion: ContinuationCallback?) :
        this(source, promise, completion, 0)

    /**
     * The value argument is ignored, and each copy keeps source, promise and variant; variant 0
     * uses the secondary constructor, which fixes it at 0.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        return when (variant) {
            0 -> SourceLambda(promise, source, completion)
            1 -> SourceLambda(source, promise, completion, 1)
            2 -> SourceLambda(source, promise, completion, 2)
            3 -> SourceLambda(source, promise, completion, 3)
            4 -> SourceLambda(source, promise, completion, 4)
            else -> SourceLambda(source, promise, completion, 5)
        }
    }

    /**
     * p2 must be a ContinuationCallback, or the cast throws before any work starts.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationCallback) as SourceLambda).invokeSuspend(Unit)
    }

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspendMarker: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val collected = when (variant) {
                    0, 4 -> {
                        val collector = CancelEvent(promise)
                        // label is set before emit so that, if emit suspends, the resume enters
                        // branch 1 instead of emitting again.
                        label = 1
                        source.emit(collector, this)
                    }

                    1, 2 -> {
                        label = 1
                        source.emit(promise, this)
                    }

                    else -> {
                        // Variants 3 and 5, and any other value, wrap the promise in
                        // CancelToken.
                        val collector = CancelToken(promise)
                        label = 1
                        source.emit(collector, this)
                    }
                }
                if (collected === suspendMarker) {
                    return suspendMarker
                }
            }

            // Reached on resume after a suspended emit; a failed result is rethrown here,
            // otherwise the call ends with Unit.
            1 -> {
                ResultUtils.throwOnFailure(result)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }

}
