/*
 * Runs one of two pointer-input loops, picked by caseIndex, as a hand-written suspend state
 * machine over a LoopScope. invoke casts its two arguments, has create build a fresh instance with
 * the scope placed in spilled, and starts it through invokeSuspend with Unit. label records which
 * await the instance is parked on, and spilled carries the scope across each suspension, since
 * locals do not survive it. When an await suspends, the later resume re-enters invokeSuspend with
 * the awaited value as result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body for two pointer loops, chosen by caseIndex. Case 0 reports one down change's
 * position and then waits for the up change. Case 1 reports every change seen in the Initial
 * phase.
 */
class PeriodicPoller(
    val caseIndex: Int,
    val block: OneArgFunction,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point: 0 before the first run, 1 while case 0 waits for the down change or case 1
     * waits for the next event, and 2 while case 0 waits for the up change; any other value raises
     * the state error.
     */
    var label: Int = 0
    var spilled: Any? = null

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        when (caseIndex) {
            0 -> {
                val lambda = PeriodicPoller(0, block, completion)
                lambda.spilled = value
                return lambda
            }
            else -> {
                val lambda = PeriodicPoller(1, block, completion)
                lambda.spilled = value
                return lambda
            }
        }
    }

    /**
     * Case 1 discards what invokeSuspend returns and reports COROUTINE_SUSPENDED, which is the
     * only normal return of its loop; case 0 passes through either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as LoopScope
        val completion = p2 as ContinuationCallback
        when (caseIndex) {
            0 -> return (create(scope, completion) as PeriodicPoller).invokeSuspend(unit)
            else -> {
                (create(scope, completion) as PeriodicPoller).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val callback = block
        val suspended: Any = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // label selects the step to resume at; label 2 skips straight to the final change
                val state = label
                run l1@{
                    val scope: LoopScope
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(value)
                                return@l1
                            }
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming at label 1 means result holds the down change, so the scope is
                        // restored from spilled and control falls through to the change handling.
                        scope = spilled as LoopScope
                        ResultUtils.throwOnFailure(value)
                    } else {
                        ResultUtils.throwOnFailure(value)
                        scope = spilled as LoopScope
                        spilled = scope
                        label = 1
                        value = DownAwaiter.awaitDown(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val change = value as PointerInputChange
                    change.consume()
                    val duration = change.position
                    callback.invoke(Duration2(duration))
                    // The scope is not needed past this point, because the label 2 resume path
                    // jumps straight past the code that reads it.
                    spilled = null
                    label = 2
                    value = UpAwaiter.awaitUpOrCancellation(scope, DelayPriority.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result from the up await is accepted, and the safe call skips consuming
                // it.
                val release = value as PointerInputChange?
                release?.consume()
                return UnitValue.INSTANCE
            }
            else -> {
                val state = label
                val scope: LoopScope
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = spilled as LoopScope
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    scope = spilled as LoopScope
                    spilled = scope
                    label = 1
                    value = suspend { scope.awaitPointerEvent(DelayPriority.Initial) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reports every event until the scope suspends
                do {
                    // Each event is cast to SelectionState, and the callback receives the negation
                    // of EventPredicates.test for it.
                    callback.invoke(!EventPredicates.test(value as SelectionState))
                    spilled = scope
                    label = 1
                    // While the await returns synchronously the loop keeps reporting; once it
                    // suspends, the resume enters at label 1 and reaches this loop with the new
                    // event in value.
                    value = suspend { scope.awaitPointerEvent(DelayPriority.Initial) }.startCoroutineUninterceptedOrReturn(this)
                } while (value !== suspended)
                return suspended
            }
        }
    }
}
