/*
 * Packs eight coroutine bodies into one single-argument suspend lambda, and every method picks the
 * body by id. create copies the captured first and second values into a new instance bound to a
 * completion. invoke builds such an instance and runs its invokeSuspend with the unit value.
 * invokeSuspend is a state machine: label holds the resume point, and in branch 2 first also holds
 * a live session across a suspension. Each branch sets label before a suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends; it is later re-entered with that call's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.al0
import ads_mobile_sdk.av0
import ads_mobile_sdk.fb
import ads_mobile_sdk.hv0
import ads_mobile_sdk.lx
import ads_mobile_sdk.sb
import ads_mobile_sdk.vs2
import ads_mobile_sdk.xh3
import ads_mobile_sdk.zj

import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Single-argument suspend lambda whose body is selected by [id].
 */
class ViewActionSuspendLambda : SuspendLambdaBase, UnaryFunction {
    /**
     * Resume point of the state machine: 0 on first entry, then the number stored just before a
     * suspending call. A value a branch does not expect makes it report a resume-before-invoke
     * error through StateErrors.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 6 each pick their own
     * branch, and every other value falls to the last branch, which create and invoke rebuild with
     * id 7.
     */
    @JvmField
    val id: Int

    /**
     * First captured value, cast to a different type per branch. Branch 6 keeps its block here,
     * and branch 2 uses it as a slot for the acquired session while the submit may suspend,
     * clearing it afterwards.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value, cast per branch; it is assigned only in the constructors.
     */
    @JvmField
    val second: Any?

    constructor(second: vs2, completion: ContinuationCallback?, block: UnaryFunction) : super(1, completion) {
        // Fixed to branch 6: the block goes into first and the timer into second, and create and
        // invoke pass them back through this same constructor.
        id = 6
        first = block
        this.second = second
    }

    /**
     * General form used by create for ids 0, 1, 3, 4, 5 and 7. The caller's id is stored
     * unchanged, so an id outside 0 to 6 still runs the last branch.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationCallback?, id: Int) : super(1, completion) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Fixed to branch 2; first starts null because branch 2 only uses it to hold the session it
     * acquires.
     */
    constructor(outcome: Outcome, completion: ContinuationCallback?) : super(1, completion) {
        id = 2
        second = outcome
    }

    /**
     * Builds a fresh instance bound to completion with the same id and captured values, cast to
     * the types the chosen branch reads. A mismatch between id and captured values fails here with
     * ClassCastException. label is not copied, so the new instance always starts at state 0.
     */
    override fun create(completion: ContinuationCallback): ContinuationCallback {
        val kind = id
        val data = second
        when (kind) {
            0 -> {
                return ViewActionSuspendLambda(first as Config2, data as MenuActions, completion, 0)
            }
            1 -> {
                return ViewActionSuspendLambda(first as Owner, data as ActiveSession, completion, 1)
            }
            2 -> {
                return ViewActionSuspendLambda(data as Outcome, completion)
            }
            3 -> {
                return ViewActionSuspendLambda(first as Outcome, data as List<*>, completion, 3)
            }
            4 -> {
                return ViewActionSuspendLambda(first as lx, data as NodeHandle, completion, 4)
            }
            5 -> {
                return ViewActionSuspendLambda(first as sb, data as Set<*>, completion, 5)
            }
            6 -> {
                val block = first as UnaryFunction
                return ViewActionSuspendLambda(data as vs2, completion, block)
            }
            else -> {
                // Any id other than 0 to 6 is rebuilt as 7, so the copy keeps running the last
                // branch.
                return ViewActionSuspendLambda(first as lx, data as ConfigBundle, completion, 7)
            }
        }
    }

    /**
     * Starts the lambda: arg is the completion, a new instance is bound to it, and its
     * invokeSuspend runs with the unit value as the first result. Branches 4, 6 and the last one
     * build the instance directly with the same arguments create would pass. The return is the
     * body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(arg: Any?): Any? {
        val kind = id
        val data = second
        val unit: Any = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                return (create(arg as ContinuationCallback) as ViewActionSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                return (create(arg as ContinuationCallback) as ViewActionSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                return (create(arg as ContinuationCallback) as ViewActionSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                return (create(arg as ContinuationCallback) as ViewActionSuspendLambda).invokeSuspend(unit)
            }
            4 -> {
                val completion = arg as ContinuationCallback
                return ViewActionSuspendLambda(first as lx, data as NodeHandle, completion, 4)
                    .invokeSuspend(unit)
            }
            5 -> {
                return (create(arg as ContinuationCallback) as ViewActionSuspendLambda).invokeSuspend(unit)
            }
            6 -> {
                val completion = arg as ContinuationCallback
                val block = first as UnaryFunction
                return ViewActionSuspendLambda(data as vs2, completion, block)
                    .invokeSuspend(unit)
            }
            else -> {
                val completion = arg as ContinuationCallback
                return ViewActionSuspendLambda(first as lx, data as ConfigBundle, completion, 7)
                    .invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs the body chosen by id from the point stored in label. result is unit on first entry, or
     * the value of the suspending call being resumed. It is passed to Preconditions3.check before
     * the body uses it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = id
        val unit: Any = UnitValue.INSTANCE
        val data = second
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Shows an action mode for the view and waits until it is dismissed.
                val config2 = first as Config2
                val scope: InspectionCompanion = config2.owner
                val view: View = config2.view
                // label is read once on entry, so each state is decided by the value stored before
                // the last suspension.
                val state = label

                // Finishes the action mode on the view's thread and drops the pending start.
                fun dismiss() {
                    scope.reset()
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // A finish requested off the view's looper thread is posted, and the task is
                    // cached in config2.runnable so later dismissals reuse it. When there is no
                    // current looper and the view has no handler, both sides are null and the mode
                    // is finished directly.
                    if (looper !== handler?.looper) {
                        var runnable: Runnable? = config2.runnable
                        if (runnable == null) {
                            runnable = RunnableTask(config2, 3)
                            config2.runnable = runnable
                        }
                        view.post(runnable)
                    } else {
                        val mode: ActionMode? = config2.actionMode
                        mode?.finish()
                    }
                    // A start that was posted but has not run yet is removed, so it cannot show
                    // the mode after dismissal.
                    val starter: StartActionModeTask? = config2.pending
                    if (starter != null) {
                        view.removeCallbacks(starter)
                    }
                    config2.pending = null
                    config2.actionMode = null
                }

                // Only label 1, a resume after the signal's await, is valid here. On that path a
                // failing check still runs dismiss before rethrowing.
                if (state != 0) {
                    if (state != 1) {
                        // fail is expected to throw; the null return only completes the branch for
                        // the compiler's flow.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Preconditions3.check(result)
                    } catch (e: Throwable) {
                        dismiss()
                        throw e
                    }
                } else {
                    Preconditions3.check(result)
                    val signal = ActionModeSignal()
                    val actions = data as MenuActions
                    // Both callbacks share the same actions and differ only by the selector 0 or
                    // 1.
                    var spec = ActionModeSpec(
                        signal,
                        MenuActionCallback(config2, actions, 0),
                        MenuActionCallback(config2, actions, 1),
                        view
                    )
                    // An optional transform may replace the spec; a null from the transform keeps
                    // the original.
                    val transform: UnaryFunction? = config2.specTransform
                    if (transform != null) {
                        val transformed = transform.invoke(spec) as ActionModeSpec?
                        if (transformed != null) {
                            spec = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // Off the view's thread the start is posted. The task is created once and
                    // cached in config2.pending so dismiss can cancel it if it has not run yet.
                    if (looper !== handler?.looper) {
                        var starter: StartActionModeTask? = config2.pending
                        if (starter == null) {
                            starter = StartActionModeTask(config2, spec, signal, 2)
                            config2.pending = starter
                        }
                        view.post(starter)
                    } else {
                        // On the view's thread the mode starts immediately as
                        // ActionMode.TYPE_FLOATING. If the view returns null, the body ends with
                        // unit without waiting and without calling dismiss.
                        val mode: ActionMode = view.startActionMode(FloatingActionModeCallback(spec), 1)
                            ?: return unit
                        config2.actionMode = mode
                    }
                    try {
                        // label is stored before the await so a resume takes the state 1 path.
                        label = 1
                        val awaited = signal.deferred.await(this)
                        // The nested conditional reduces to comparing awaited with
                        // COROUTINE_SUSPENDED. Any other awaited value is ignored and the body
                        // falls through to dismiss.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dismiss()
                        throw e
                    }
                }
                dismiss()
                return unit
            }
            1 -> {
                // Publishes the session while it is active and clears it afterwards.
                val session = data as ActiveSession
                // The holder is cleared on every exit: normal completion, a failing resume check,
                // or an exception while waiting.
                val holder: StateCell = (first as Owner).current
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Preconditions3.check(result)
                    } catch (e: Throwable) {
                        holder.setValue(null)
                        throw e
                    }
                } else {
                    Preconditions3.check(result)
                    try {
                        // The session is visible through the holder only between this assignment
                        // and the later reset to null.
                        holder.setValue(session)
                        label = 1
                        val awaited = session.done.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        holder.setValue(null)
                        throw e
                    }
                }
                holder.setValue(null)
                return unit
            }
            2 -> {
                // Runs a request on a fresh camera session, then resets the metering regions.
                val provider: SessionProvider = (data as Outcome).sessionProvider
                val state = label
                var current: Any? = result
                // Valid labels are 0 to 4. Labels 1 and 2 are the first session's acquire and
                // submit, 3 is the wait on the submitted result, and 4 is the second session's
                // acquire.
                if (state < 0 || state > 4) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // States 0 to 2 still have the first phase to finish; states 3 and 4 skip directly
                // to the second phase.
                if (state <= 2) {
                    if (state == 0) {
                        Preconditions3.check(current)
                    }
                    // A CancellationException anywhere in the first phase, including from acquire
                    // or submit, becomes Outcome.CANCELLED_RESULT instead of propagating. That
                    // value is then awaited like a real result.
                    val pending: PendingResult = try {
                        val closeable: AutoCloseable
                        if (state == 2) {
                            closeable = first as AutoCloseable
                        } else {
                            if (state == 1) {
                                Preconditions3.check(current)
                            } else {
                                val acquirer: SessionAcquirer = provider.session()
                                label = 1
                                current = acquirer.acquire(this)
                                if (current === suspended) {
                                    return suspended
                                }
                            }
                            closeable = current as AutoCloseable
                        }
                        val submitted: PendingResult
                        try {
                            if (state == 2) {
                                Preconditions3.check(current)
                            } else {
                                val cameraSession = closeable as CameraSession
                                // The local closeable does not survive a suspension, so the
                                // session is parked in first. On resume at label 2 it is read back
                                // from there and closed.
                                first = closeable
                                label = 2
                                val request: Any? = CameraSession.submitDefault(cameraSession, 0L, 56)
                                if (request === suspended) {
                                    return suspended
                                }
                                current = request
                            }
                            submitted = current as PendingResult
                        } catch (e: Throwable) {
                            // On failure the session is closed with the error attached and the
                            // error is rethrown. On success it is closed once before the result is
                            // used.
                            AutoCloseables.closeFinally(closeable, e)
                            throw e
                        }
                        AutoCloseables.closeFinally(closeable, null)
                        submitted
                    } catch (e: CancellationException) {
                        Outcome.CANCELLED_RESULT
                    }
                    // first is cleared before the wait so the closed session is not retained.
                    first = null
                    label = 3
                    // The awaited value is discarded; the body only needs the submitted request to
                    // finish before resetting metering.
                    if (pending.awaitResult(this) === suspended) {
                        return suspended
                    }
                }
                if (state == 3) {
                    Preconditions3.check(current)
                }
                // The second phase opens a new session and resets the three region lists to the
                // default rectangles. Its PendingResult is the body's return value, and
                // cancellation again becomes CANCELLED_RESULT instead of an exception.
                return try {
                    if (state == 4) {
                        Preconditions3.check(current)
                    } else {
                        val acquirer: SessionAcquirer = provider.session()
                        label = 4
                        current = acquirer.acquire(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    val closeable = current as AutoCloseable
                    val regions: PendingResult
                    try {
                        val cameraSession = closeable as CameraSession
                        // One default array backs all three lists passed below.
                        val rectangles: Array<MeteringRectangle> = MeteringRegions.DEFAULT
                        regions = FocusMetering.updateRegions(
                            cameraSession, null, null, null,
                            Arrays.asList(*rectangles), Arrays.asList(*rectangles),
                            Arrays.asList(*rectangles), 7
                        )
                    } catch (e: Throwable) {
                        AutoCloseables.closeFinally(closeable, e)
                        throw e
                    }
                    AutoCloseables.closeFinally(closeable, null)
                    regions
                } catch (e: CancellationException) {
                    Outcome.CANCELLED_RESULT
                }
            }
            3 -> {
                // Adds the given capture keys to the default request configuration and applies it.
                val outcome = first as Outcome
                val configs = outcome.configs
                val state = label
                var current: Any? = result
                // An invalid label sets current to null, so after the error report the body
                // returns null.
                if (state != 0) {
                    if (state == 1) {
                        Preconditions3.check(current)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    Preconditions3.check(current)
                    val template = RequestTemplate.DEFAULT
                    // A default config is inserted for the template on first use, so there is
                    // always an entry to extend and replace.
                    var existing: Any? = configs.get(template)
                    if (existing == null) {
                        existing = RequestConfig(null, null, null, 15)
                        configs.put(template, existing)
                    }
                    val config = existing as RequestConfig
                    val keys = data as List<*>
                    // A new parameter set is filled from the existing entries and then updated
                    // with each requested key. The stored config is replaced by a new
                    // RequestConfig rather than modified in place.
                    val parameters = ParameterSet(5)
                    parameters.addAll(config.parameters.entries as KeyCollection)
                    @Suppress("UNCHECKED_CAST")
                    for (key in keys as List<CaptureRequest.Key<*>>) {
                        val requestKey: RequestKey = RequestKeys.of(key)
                        (parameters.entries as KeyCollection).update(requestKey)
                    }
                    val extras = config.extras
                    // Extras are copied into a new LinkedHashMap, so the new config does not share
                    // that map with the old one.
                    val copiedExtras = LinkedHashMap(extras)
                    val listeners = CollectionUtils.toSet(config.listeners as Iterable<*>)
                    val tag: CaptureTag = config.tag
                    configs.put(template, RequestConfig(parameters, copiedExtras, listeners, tag))
                    // The defaults are merged from every stored config after the replacement, so
                    // the applied request includes the added keys.
                    val merged: RequestConfig = Outcome.mergeDefaults(outcome.configs)
                    label = 1
                    current = outcome.applyConfig(merged, null, this)
                    // Either the result of applyConfig or COROUTINE_SUSPENDED is returned
                    // unchanged.
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            4 -> {
                val state = label
                var current: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions3.check(current)
                } else {
                    Preconditions3.check(current)
                    val client = first as lx
                    val handle = data as NodeHandle
                    label = 1
                    current = lx.a(client, handle, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // An hv0 result yields its b as a ConfigBundle. An av0 result is passed to xh3.a
                // with false, and any other subtype goes to BranchErrors.unmatched.
                val callResult = current as CallResult
                if (callResult is hv0) {
                    return callResult.b as ConfigBundle
                }
                if (callResult is av0) {
                    xh3.a(callResult, false)
                } else {
                    BranchErrors.unmatched()
                }
                // null is reached only after the av0 or unmatched handling returns.
                return null
            }
            5 -> {
                // Starts as unit so a completed join returns unit, while an invalid label returns
                // null.
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Preconditions3.check(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions3.check(result)
                    val owner = first as sb
                    val scope: ScopeHandle = owner.a
                    val task = fb(owner, data as Set<*>, null, 0)
                    val wrapper = zj(task, null)
                    // The owner and the set are wrapped into a task launched on the scope from
                    // owner.a with CommonDispatchers.DEFAULT. The body then waits for that job to
                    // finish.
                    val job: TaskHandle = Coroutines.launch(scope, CommonDispatchers.DEFAULT, 0, wrapper, 2)
                    label = 1
                    if (job.join(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                // Measures the block's duration and hands the remaining time to the timer.
                val timer = data as vs2
                val state = label
                var current: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 resumes after vs2.a has suspended and ends the body with unit.
                        if (state == 2) {
                            Preconditions3.check(current)
                            return unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions3.check(current)
                } else {
                    Preconditions3.check(current)
                    val block = first as UnaryFunction
                    label = 1
                    // The block runs with this coroutine as its continuation and must produce a
                    // DurationUtil value.
                    current = block.invoke(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The remaining time is DurationUtil.subtract of the block's raw duration and
                // timer.b(). It is computed only after the block has finished, either directly or
                // on resume at label 1.
                val remaining = DurationUtil.subtract((current as DurationUtil).rawValue, timer.b())
                label = 2
                if (vs2.a(remaining, timer, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val state = label
                var current: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions3.check(current)
                } else {
                    Preconditions3.check(current)
                    // The loader comes from the client's h, and the bundle is sent in its string
                    // form under the fixed method name.
                    val loader: al0 = (first as lx).h
                    val bundle: ResponseEntry = data as ConfigBundle
                    label = 1
                    current = loader.a("google.afma.config.fetchAppSettings", bundle.toString(), this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Results are handled as in branch 4: hv0 yields its ConfigBundle, av0 goes to
                // xh3.a, and any other subtype goes to BranchErrors.unmatched.
                val callResult = current as CallResult
                if (callResult is hv0) {
                    return callResult.b as ConfigBundle
                }
                if (callResult is av0) {
                    xh3.a(callResult, false)
                } else {
                    BranchErrors.unmatched()
                }
                return null
            }
        }
    }
}
