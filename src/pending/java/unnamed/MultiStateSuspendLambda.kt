/*
 * Runs one of seven suspend bodies, chosen by id, each built around one captured object. Ids 0 to
 * 2 await a single call: joining a job, running a cache key's delegate, or a cleanUp. Ids 3 and 4
 * pass their result straight through, either by invoking the block directly or through a
 * dispatcher taken from the context. Id 5 runs a cache entry's action and then may classify text
 * before marking the entry done. The default case awaits a deferred resource and reads it while
 * closing it, turning cancellation into Outcome.CANCELLED. label records the resume point.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.concurrent.CancellationException

// One suspend lambda class shared by several call sites; id selects the captured block and its steps.
class MultiStateSuspendLambda(
    val captured: Any?,
    completion: ContinuationCallback?,
    val id: Int
) : SuspendLambdaBase(1, completion), UnaryFunction {
    /**
     * 0 before starting and 1 after the first suspending call; only case 5 also uses 2, and any
     * other value reaches the illegal-state branch.
     */
    var label = 0

    /**
     * Casting captured here makes a mismatched type fail when the coroutine is created rather than
     * mid-body; any id outside 0 to 5 is built with id 6.
     */
    override fun create(completion: ContinuationCallback?): ContinuationCallback {
        when (id) {
            0 -> return MultiStateSuspendLambda(captured as ErrorHandler, completion, 0)
            1 -> return MultiStateSuspendLambda(captured as CacheKey2, completion, 1)
            2 -> return MultiStateSuspendLambda(captured as CleanUpHandler, completion, 2)
            3 -> return MultiStateSuspendLambda(captured as CoroutineBlock2, completion, 3)
            4 -> return MultiStateSuspendLambda(captured as UnaryFunction, completion, 4)
            5 -> return MultiStateSuspendLambda(captured as CacheEntry, completion, 5)
            else -> return MultiStateSuspendLambda(captured as Outcome, completion, 6)
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Each invoke creates a fresh copy, so a shared instance is never resumed twice.
        return (create(p1 as ContinuationCallback?) as MultiStateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (id) {
            0 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val job: Context2 = captured as ErrorHandler
                    label = 1
                    // label is set before the call so a suspended join resumes in the branch that
                    // just returns Unit.
                    if (job.join(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val key = captured as CacheKey2
                    label = 1
                    if (key.delegate.execute(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val block = captured as CleanUpHandler
                    label = 1
                    if (block.cleanUp(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            3 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // The block's own return value, including the suspended marker, is returned
                    // unchanged; on resume its result is passed through.
                    return (captured as CoroutineBlock2).invoke(this)
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return result
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            4 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val block = captured as UnaryFunction
                    label = 1
                    // The dispatcher found in the context runs the block with this as
                    // continuation, and its value or suspended marker goes back as is.
                    return AtomicHelper.dispatcher(getContext()).invoke(this, block)
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return result
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            5 -> {
                val entry = captured as CacheEntry
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // After a suspended action the coroutine resumes at label 1 and falls through
                    // to the same code as a non-suspending action.
                    if (entry.action(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    entry.done = true
                    return Unit
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The pair holds the text first and its packed TextRange2 second.
                val pair = entry.value()
                if (pair != null) {
                    val text = pair.first as String
                    val range = (pair.second as TextRange2).packed
                    val handler = entry.handler
                    if (handler != null) {
                        // label is set to 2 before the work starts, so a suspended classify
                        // resumes in the branch that only marks the entry done.
                        label = 2
                        val impl = handler as TextClassifierImpl
                        // Empty text or a collapsed range needs no further work
                        val outcome: Any? = if (text.length == 0 || TextRange2.isCollapsed(range)) {
                            Unit
                        } else {
                            val rangeLambda = RangeTextLambda(range, null, impl, text)
                            // The range lambda is wrapped in ClassifierCallLambda and run on
                            // impl.workContext, with this as the continuation.
                            ContextRunner.runIn(impl.workContext, ClassifierCallLambda(impl, rangeLambda, null), this)
                        }
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // Reached when there is no pair, no handler, or the classify step finished without
                // suspending.
                entry.done = true
                return Unit
            }

            else -> {
                val resource: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val outcome = captured as Outcome
                    try {
                        // Getting the deferred is inside the try, so a cancellation from fetching
                        // or awaiting it yields CANCELLED.
                        val deferred = outcome.source.get()
                        label = 1
                        val awaited = deferred.await(this)
                        if (awaited === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        resource = awaited
                    } catch (e: CancellationException) {
                        return Outcome.CANCELLED
                    }
                } else if (label == 1) {
                    try {
                        // On resume, a cancellation carried in the result is rethrown here and
                        // mapped to CANCELLED.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        return Outcome.CANCELLED
                    }
                    resource = result
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // use closes the resource after read, even when read throws, and a cancellation
                // during the read also becomes CANCELLED.
                return try {
                    (resource as AutoCloseable).use { (it as ResultHandle).read() }
                } catch (e: CancellationException) {
                    Outcome.CANCELLED
                }
            }
        }
    }
}
