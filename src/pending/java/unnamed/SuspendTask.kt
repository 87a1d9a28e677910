/*
 * Runs one of five suspend-lambda bodies in a single class, picked by the `variant` that each
 * constructor fixes, with the constructor's inputs spread over the shared fields `subject`,
 * `argument`, `flag` and `captured`. `invoke` calls `create` to build a fresh instance with the
 * same captured values and a new completion, then starts it with `invokeSuspend(Unit)`.
 * `invokeSuspend` switches on `variant`, and within each body `label` records which suspending
 * call is pending. A body returns `COROUTINE_SUSPENDED` when a call suspends and picks up at the
 * matching `label` branch when resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.ae2
import ads_mobile_sdk.fe2

class SuspendTask : SuspendLambdaBase, BinaryFunction {
    // Selects which of the bundled coroutine bodies this instance runs.
    @JvmField
    val variant: Int
    /**
     * Set only by the constructors and then handed unchanged to the new instance in `create`; what
     * it holds depends on `variant`.
     */
    @JvmField
    val captured: Any?
    @JvmField
    var argument: Any? = null
    /**
     * For variant 1 the constructor leaves this false, and the value passed to `invoke` overwrites
     * it through `create`.
     */
    @JvmField
    var flag: Boolean = false
    /**
     * 0 on a fresh instance; each body sets it just before a suspending call so the resume goes to
     * the right branch, and any label a body does not expect ends in `Failures.illegalState`.
     */
    @JvmField
    var label: Int = 0
    /**
     * Variant 1 also reuses this field to keep the load failure while the fallback call is
     * suspended.
     */
    @JvmField
    var subject: Any? = null

    constructor(
        stateFlow: StateFlowHolder,
        enabled: Boolean,
        target: AnimationTarget,
        supplier: Supplier2,
        callback: ContinuationCallback
    ) : super(2, callback) {
        variant = 2
        subject = stateFlow
        flag = enabled
        argument = target
        captured = supplier
    }

    constructor(
        source: StateFlowAdapter,
        promise: Promise,
        enabled: Boolean,
        cancel: CancelToken,
        callback: ContinuationCallback
    ) : super(2, callback) {
        variant = 0
        subject = source
        argument = promise
        flag = enabled
        captured = cancel
    }

    constructor(
        state: MutableStateHolder,
        enabled: Boolean,
        flow: StateFlowAdapter?,
        callback: ContinuationCallback
    ) : super(2, callback) {
        variant = 3
        captured = state
        flag = enabled
        subject = flow
    }

    constructor(enabled: Boolean, holder: ObjectRef, receiver: ae2, request: fe2, callback: ContinuationCallback) : super(2, callback) {
        variant = 4
        flag = enabled
        subject = holder
        argument = receiver
        captured = request
    }

    /**
     * Variant 1 leaves `subject` unset and `flag` false until `create` supplies the boolean.
     */
    constructor(cache: CacheStore, payload: DelayedIntCoroutine, callback: ContinuationCallback) : super(2, callback) {
        variant = 1
        argument = cache
        captured = payload
    }

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        val held = captured
        return when (variant) {
            // Every branch copies the captured fields into a new instance bound to `completion`,
            // and only variant 1 reads `value`.
            0 -> SuspendTask(subject as StateFlowAdapter, argument as Promise, flag, held as CancelToken, completion)
            1 -> {
                val task = SuspendTask(argument as CacheStore, held as DelayedIntCoroutine, completion)
                task.flag = value as Boolean
                task
            }
            2 -> SuspendTask(subject as StateFlowHolder, flag, argument as AnimationTarget, held as Supplier2, completion)
            3 -> SuspendTask(held as MutableStateHolder, flag, subject as StateFlowAdapter?, completion)
            else -> SuspendTask(flag, subject as ObjectRef, argument as ae2, held as fe2, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            1 -> {
                // Variant 1 needs a Boolean here, and any other value fails this cast.
                val enabled = value as Boolean
                (create(enabled, completion as ContinuationCallback) as SuspendTask).invokeSuspend(unit)
            }
            else -> (create(value as CoroutineScope3?, completion as ContinuationCallback) as SuspendTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val held = captured
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val promise = argument as Promise?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val delayMillis = TapTimings.PRESS_DELAY_MILLIS
                        // Label 1 is set before the delay, so a resume after the delay goes past
                        // it to the emit step.
                        label = 1
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both the immediate path and the resume from label 1 reach this emit.
                    val source = subject as StateFlowAdapter
                    label = 2
                    if (source.emit(promise, this) === suspended) {
                        return suspended
                    }
                }
                val cancel = held as CancelToken
                // `flag` picks the field: true stores the promise as `activePromise`, false as
                // `pendingPromise`.
                if (flag) {
                    cancel.activePromise = promise
                } else {
                    cancel.pendingPromise = promise
                }
                return unit
            }
            1 -> {
                val payload = held as DelayedIntCoroutine
                val enabled = flag
                val loadResult: LoadResult?
                if (label == 2) {
                    // Resumed after the fallback call: pair its count with the stored failure.
                    val failure = subject as Throwable
                    ResultChecks.throwOnFailure(result)
                    // Example: if the load threw `e` and the fallback then resumed with 3, the
                    // result is `FailedLoadResult(e, 3)`.
                    loadResult = FailedLoadResult(failure, (result as Number).toInt())
                } else {
                    var outcome: Any? = result
                    var failure: Throwable? = null
                    var loaded: LoadResult? = null
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val cache = argument as CacheStore
                                flag = enabled
                                label = 1
                                // A throw from `load` is caught just below and sent to the
                                // fallback path instead of ending the coroutine.
                                outcome = cache.load(enabled, payload, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // A failed result that arrives on resume is caught the same way as a
                        // synchronous throw from `load`.
                        1 -> try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A successful outcome that is not a `LoadResult` also fails the cast and is
                    // handled like a load failure.
                    if (failure == null) {
                        try {
                            loaded = outcome as LoadResult?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // Loading failed: ask the payload for a count to report with the failure.
                        subject = failure
                        // Label 2 is set before the fallback call so a resume lands in the first
                        // branch, which reads the failure back from `subject`.
                        flag = enabled
                        label = 2
                        // The payload is called with the same `enabled` value that was passed to
                        // `load`.
                        val fallback = payload.invoke(enabled, this)
                        if (fallback === suspended) {
                            return suspended
                        }
                        loadResult = FailedLoadResult(failure, (fallback as Number).toInt())
                    } else {
                        loadResult = loaded
                    }
                }
                // Every path that completes returns this pair; `loadResult` is null when `load`
                // returned null.
                return ValuePair(loadResult, enabled)
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = subject as StateFlowHolder
                        // Example: flag true animates toward 1.0f, false toward 0.0f.
                        val targetValue: Float = if (flag) 1.0f else 0.0f
                        val target = argument as AnimationTarget
                        label = 1
                        if (StateFlowHolder.runAnimation(holder, targetValue, target, this) === suspended) {
                            return suspended
                        }
                    }
                    // On resume the animation has finished, and control falls through to invoke
                    // the supplier.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (held as Supplier2).invoke()
                // The supplier runs once the animation step completes, whether the animation
                // returned at once or resumed later.
                return unit
            }
            3 -> {
                var state = held as MutableStateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null state value ends the body early, and the state is then not
                        // cleared.
                        val value = state.getValue() as Promise? ?: return unit
                        val enabled = flag
                        val flow = subject as StateFlowAdapter?
                        val event: Emission = if (enabled) CancelToken(value) else CancelEvent(value)
                        // With no flow the emit is skipped, but the state is still cleared below.
                        if (flow != null) {
                            // The state is kept in `argument` across the suspension, and the label
                            // 1 branch reads it back from there.
                            argument = state
                            label = 1
                            if (flow.emit(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        state = argument as MutableStateHolder
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the resumed path clear the state after the event is
                // sent or skipped.
                state.setValue(null)
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Without the flag, an already set reference means there is nothing to do.
                        if (!flag && (subject as ObjectRef).value != null) {
                            return unit
                        }
                        val receiver = argument as ae2
                        val request = held as fe2
                        label = 1
                        // The returned value is only compared against `COROUTINE_SUSPENDED`; any
                        // other result is discarded.
                        val outcome = ae2.b(receiver, request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body finishes with Unit whether `ae2.b` returned at once or resumed later.
                return unit
            }
        }
    }
}
