/*
 * Runs one of two suspend lambdas from a single class, with `mode` fixed by the constructor.
 * `invoke` builds a fresh instance tied to the caller's completion and starts it by calling
 * `invokeSuspend(Unit)`. Mode 0 awaits `cacheStore.fetch`, and mode 1 awaits the task's `execute`.
 * `label` tracks progress: 0 means not started, and 1 means the awaited call was made, so a resume
 * with 1 only rethrows a failed result and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Shared class for two suspend lambdas; `mode` selects which body runs.
class DelegatingSuspendLambda : SuspendLambdaBase, SuspendFunction3 {

    /**
     * Resume state: any value other than 0 or 1 takes the `fail` path.
     */
    var label: Int = 0
    val mode: Int
    /**
     * Holds the CacheStore in mode 0 and the SuspendTask in mode 1.
     */
    var delegate: Any? = null

    /** Mode 0: calls the CacheStore suspend function */
    constructor(cacheStore: CacheStore, completion: ContinuationCallback?) : super(3, completion) {
        mode = 0
        delegate = cacheStore
    }

    /** Mode 1: calls the task passed as first argument */
    constructor(arity: Int, completion: ContinuationCallback?) : super(arity, completion) {
        mode = 1
    }

    /**
     * Each call gets a new instance, so separate invocations never share `label` or `delegate`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 reads only the third argument and ignores p1 and p2.
                val completion = p3 as ContinuationCallback?
                return DelegatingSuspendLambda(delegate as CacheStore, completion)
                    .invokeSuspend(Unit)
            }

            else -> {
                // The cast below throws unless p2 is a Boolean; its value is otherwise unused.
                val task = p1 as SuspendTask?
                p2 as Boolean
                val completion = p3 as ContinuationCallback?
                val lambda = DelegatingSuspendLambda(3, completion)
                // Set after construction because the mode-1 constructor takes no delegate.
                lambda.delegate = task
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val cacheStore = delegate as CacheStore
                    // Set before `fetch` so that a later resume of this continuation enters the
                    // step-1 branch.
                    label = 1
                    // If `fetch` suspends, COROUTINE_SUSPENDED is passed up; otherwise its value
                    // is dropped and Unit is returned.
                    if (cacheStore.fetch(this@DelegatingSuspendLambda) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val task = delegate as SuspendTask?
                var outcome = result
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        // If `fail` returns, the lambda's result is null.
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Cleared before `execute`, so this instance no longer refers to the task once
                    // it starts.
                    delegate = null
                    label = 1
                    // Unlike mode 0, the task's result or COROUTINE_SUSPENDED is returned as is,
                    // and on resume the resumed value is returned.
                    outcome = task!!.execute(this@DelegatingSuspendLambda)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
