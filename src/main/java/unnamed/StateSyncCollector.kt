/*
 * Starts one of five suspend bodies for an InputController, picked by caseIndex, each built fresh
 * by create and driven by invokeSuspend. Cases 0 and 1 collect owner.deviceInfo.stateFlow after
 * wrapping it in WrappedFlow and DelegatingSuspendCall with a ProductMapper transform, case 2
 * collects a CallbackFlow built over owner.sensorSource, and case 4 collects
 * owner.statusRepository.cachedAt, each into a collector holding owner. Case 3 instead sends
 * ControllerState.DEFAULT once to the current Transport. Every body has a single suspension point,
 * so label is only ever 0 (first run) or 1 (resumed after that call).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateSyncCollector(
    val owner: InputController,
    completion: ContinuationCallback?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var label: Int = 0

    /**
     * The scope argument is not stored, since no body reads it; any caseIndex other than 0 to 3
     * maps to 4, matching the else branches elsewhere.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        when (caseIndex) {
            0 -> return StateSyncCollector(owner, completion, 0)
            1 -> return StateSyncCollector(owner, completion, 1)
            2 -> return StateSyncCollector(owner, completion, 2)
            3 -> return StateSyncCollector(owner, completion, 3)
            else -> return StateSyncCollector(owner, completion, 4)
        }
    }

    /**
     * All branches behave alike: p1 is only checked by its cast, and invokeSuspend's return,
     * whether Unit, COROUTINE_SUSPENDED or null, is passed straight to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope3
        val completion = p2 as ContinuationCallback
        when (caseIndex) {
            0 -> return (create(scope, completion) as StateSyncCollector).invokeSuspend(unit)
            1 -> return (create(scope, completion) as StateSyncCollector).invokeSuspend(unit)
            2 -> return (create(scope, completion) as StateSyncCollector).invokeSuspend(unit)
            3 -> return (create(scope, completion) as StateSyncCollector).invokeSuspend(unit)
            else -> return (create(scope, completion) as StateSyncCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Unit is returned when a body resumes at label 1 or its call finishes without suspending;
        // it becomes COROUTINE_SUSPENDED when the call suspends and null after the state error.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    // Resuming at label 1 means the collect call has completed, so only a failure
                    // carried in result is rethrown before finishing.
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val updates = owner.deviceInfo.stateFlow
                    val wrapped = WrappedFlow(updates, 1)
                    val transform = ProductMapper(3, null, 0)
                    val channel = DelegatingSuspendCall(transform, wrapped, EmptyContext.INSTANCE, -2, 1)
                    // The second SyncCollector argument differs per case (1 here, 2 in case 2, 3
                    // in case 4), while all of them share owner.
                    val collector = SyncCollector(owner, 1)
                    label = 1
                    if (channel.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A new ValueRef is made per run and shared with TrackingCollector, so
                    // anything it keeps between emissions lasts only for this collection.
                    val ref = ValueRef()
                    val updates = owner.deviceInfo.stateFlow
                    val wrapped = WrappedFlow(updates, 1)
                    val transform = ProductMapper(3, null, 1)
                    val channel = DelegatingSuspendCall(transform, wrapped, EmptyContext.INSTANCE, -2, 1)
                    val collector = TrackingCollector(2, owner, ref)
                    label = 1
                    if (channel.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sensorSource = owner.sensorSource
                    val sourceBlock = SourceFlowBlock(sensorSource, null, 6)
                    // Shaped like case 0, but the source is the tilt readings of owner.sensorSource
                    // (only the latest one kept) rather than state updates.
                    val readings = CallbackFlow<Any?>(sourceBlock, EmptyContext.INSTANCE, 0, 2)
                    val collector = SyncCollector(owner, 2)
                    label = 1
                    if (readings.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        // A resume at label 1 ends with Unit; any other label raises the state
                        // error and falls through to return null.
                        return outcome
                    }
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The current value is read once, not collected; when it is null nothing is
                    // sent and the method returns null instead of Unit.
                    val value = owner.deviceInfo.stateFlow.getValue() as Transport?
                    if (value != null) {
                        label = 1
                        if (suspend { value.sendControllerState(ControllerState.DEFAULT) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                        // outcome stays Unit when sendControllerState finishes without suspending.
                        return outcome
                    }
                }
                return null
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Unlike the stateFlow cases, cachedAt is collected as is, with no wrapping or
                    // transform.
                    val changes = owner.statusRepository.cachedAt
                    val collector = SyncCollector(owner, 3)
                    label = 1
                    changes.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
