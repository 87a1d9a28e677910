/*
 * Runs many small suspending tasks from one state-machine class: arity, fixed at construction,
 * picks which body invokeSuspend runs, result holds the captured object, and receiver holds the
 * lambda argument or a value saved across a suspension. A caller goes through invoke, which uses
 * create to build a fresh instance with label 0 and then starts invokeSuspend with Unit as the
 * outcome. Each body sets label to its next resume point before a suspending call and returns
 * COROUTINE_SUSPENDED if the callee suspends. When the callee later resumes this continuation,
 * invokeSuspend runs again with the callee's outcome and continues from the case chosen by label.
 * The bodies cover interval ticking, event forwarding, intent and device handling, frame and drag
 * loops, scrolling and animation, remote settings parsing, token registration, socket reading and
 * content binding.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.mt0
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassifier
import android.widget.RelativeLayout
import com.remotegamepad.ui.main.MainActivity
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

/**
 * Several suspend lambdas share this class; [arity] selects the body that runs,
 * [label] is the resume point, [receiver] and [result] hold the captured values.
 */
class FloatStateScope : SuspendLambdaBase, SuspendFunction {

    /**
     * Resume point inside the selected body: 0 on the first run, and each body sets it before a
     * suspending call. Local variables do not survive a suspension, so label and receiver are the
     * only state carried into the next invokeSuspend call. A value that a body never sets reaches
     * that body's illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 have their own cases.
     * Any other value takes the else branch, which casts receiver to mt0 and result to
     * RelativeLayout, and create and invoke rebuild such instances with arity 29.
     */
    @JvmField
    val arity: Int

    /**
     * The captured object for the body, such as a controller, a channel sink or a settings holder.
     * It is not the coroutine's outcome. It is set once in a constructor and never reassigned, so
     * copies made by create share the same captured object.
     */
    @JvmField
    val result: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used only for arity 13. The holder goes into result and the value into receiver, so the
     * delegate block stored in the holder can later be invoked with that value.
     */
    constructor(holder: LambdaHolder, value: Any?, completion: Continuation3?) : super(2, completion) {
        arity = 13
        result = holder
        receiver = value
    }

    /**
     * Leaves receiver null. The create branches for arities 0, 6, 7, 12, 14, 25 and 26 fill it
     * with the lambda argument right after construction, while arity 17 keeps it null because its
     * body reads only the captured registrar.
     */
    constructor(captured: Any?, completion: Continuation3?, arity: Int) : super(2, completion) {
        this.arity = arity
        result = captured
    }

    /**
     * Sets both fields at once. create uses it for bodies whose receiver is fixed when the lambda
     * is built rather than passed in on each call.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation3?, arity: Int) : super(2, completion) {
        this.arity = arity
        this.receiver = receiver
        result = captured
    }

    /**
     * Builds a fresh instance with label 0, so every invocation runs its own state machine and
     * never disturbs this one. For arities 0, 6, 7, 12, 14, 25 and 26 the new receiver is the
     * lambda argument value. For the other arities in 1..28 the stored receiver is copied and
     * value is ignored.
     */
    override fun create(value: Any?, completion: Continuation3?): Continuation3 {
        val captured = result
        return when (arity) {
            0, 6, 7, 12, 14, 25, 26 -> {
                val copy = FloatStateScope(captured, completion, arity)
                copy.receiver = value
                copy
            }
            // Arity 13 ignores the new value and keeps the stored receiver together with the same
            // holder. For example, a holder-backed lambda built with receiver x always passes x
            // on, whatever argument create receives.
            13 -> FloatStateScope(captured as LambdaHolder, receiver, completion)
            // Arity 17 needs only the captured registrar, so both value and receiver are dropped.
            17 -> FloatStateScope(captured, completion, 17)
            in 1..28 -> FloatStateScope(receiver, captured, completion, arity)
            else -> FloatStateScope(receiver as mt0, captured as RelativeLayout, completion, 29)
        }
    }

    /**
     * Starts one run: create makes a fresh instance and invokeSuspend runs on it with Unit as the
     * outcome, so the first throwOnFailure call in every body passes. Arities outside 0..28 build
     * an arity-29 instance directly from the current receiver and result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (arity) {
            // For arity 1 the value returned by invokeSuspend is discarded and COROUTINE_SUSPENDED
            // is returned. The label-0 path of body 1 returns COROUTINE_SUSPENDED on every run, so
            // the caller sees the same value either way.
            1 -> {
                (create(value, completion as Continuation3?) as FloatStateScope).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            in 0..28 -> (create(value, completion as Continuation3?) as FloatStateScope).invokeSuspend(unit)
            else -> FloatStateScope(receiver as mt0, result as RelativeLayout, completion as Continuation3?, 29)
                .invokeSuspend(unit)
        }
    }

    /**
     * Dispatches first on arity, then on label. outcome is Unit on the first call and the callee's
     * result on a resume. ResultChecks.throwOnFailure rethrows a failure carried in outcome, so an
     * exception raised by an awaited call surfaces inside the case that made the call.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val captured = result
        val suspended = COROUTINE_SUSPENDED
        when (arity) {
            // Runs an IntervalTask built from the receiver's TickScope and the captured controller
            // through IntervalRunner, using the interval and mode that the controller's settings
            // hold at start time.
            0 -> {
                val controller = captured as IntervalController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val scope = receiver as TickScope
                        val task = IntervalTask(0, scope, controller)
                        IntervalController.DEFAULTS
                        // The interval in the settings is multiplied by 100 before it reaches the
                        // runner. For example, a setting of 5 passes 500. Any later change to the
                        // settings does not affect a run that has already started.
                        val interval = (controller.settings.value as IntervalSettings).interval * 100
                        val mode = (controller.settings.value as IntervalSettings).mode
                        // label is set before the call, so a resume lands in case 1 and returns
                        // Unit. Setting it after the call would make the resume run the task a
                        // second time.
                        label = 1
                        if (IntervalRunner.run(task, interval, mode, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        // Reached only when label holds a value this body never sets, for example
                        // if resume is called on an instance that was never started through
                        // invoke.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Forwards events from the receiver's EventSource to the captured EventSink. The
            // label-0 path returns COROUTINE_SUSPENDED whatever forward returns.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val source = receiver as EventSource
                        val sink = captured as EventSink
                        label = 1
                        EventForwarding.forward(source, sink, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // In this body a resume after forwarding is treated as a path that must
                        // not be reached, so Unreachable.fail runs instead of a normal return.
                        Unreachable.fail()
                        return null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Hands the captured Intent to the intentHandler of the receiver's
                        // MainActivity and completes when the handler completes.
                        val handler = (receiver as MainActivity).intentHandler
                        val intent = captured as Intent
                        label = 1
                        if (handler.handle(this, intent) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Asks the DeviceController whether the captured request should be handled, and sends
            // the request on requestChannel only when the answer is true. Labels: 0 starts the
            // check, 1 resumes with the check's answer, and 2 resumes after the send.
            3 -> {
                val request = captured as DeviceRequest
                val controller = receiver as DeviceController
                val accepted: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // The check works on a RequestKey wrapping request.key, not on the request
                        // itself.
                        val key = RequestKey(request.key)
                        label = 1
                        accepted = controller.shouldHandle(key, this)
                        if (accepted === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // On resume, outcome holds the Boolean that shouldHandle produced, and the
                        // code falls through to the same test as the direct path.
                        accepted = outcome
                    }
                    // The send has finished, so nothing is left to do.
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A false answer drops the request: nothing is sent and the body completes at
                // once.
                if (!(accepted as Boolean)) {
                    return unit
                }
                val channel = controller.requestChannel
                // label is 2 before the send so that a resume after a suspended send returns Unit
                // instead of checking the request again.
                label = 2
                if (channel.send(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Loads devices off the calling thread and applies the result only while the UI is
            // still in a loading state.
            4 -> {
                val controller = receiver as DeviceController
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val repository = controller.repository
                        val options = captured as LoadOptions
                        label = 1
                        // withContext runs LoadDevicesBlock on BackgroundDispatchers.IO with the
                        // repository, true and the captured options, and suspends this coroutine
                        // until the block returns a LoadResult.
                        loaded = CoroutineBuilders.withContext(
                            BackgroundDispatchers.IO,
                            LoadDevicesBlock(repository, true, options, null),
                            this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        loaded = outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loadResult = loaded as LoadResult
                // A result that arrives after the UI state has left LoadingState is dropped, so
                // applyResult runs only while the state is still loading.
                if (controller.uiState.current() is LoadingState) {
                    controller.applyResult(loadResult)
                }
                return unit
            }
            // Passes the captured Uri to the importer of the receiver's ImportViewModel and
            // completes when the import completes.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val importer = (receiver as ImportViewModel).importer
                        val uri = captured as Uri
                        label = 1
                        if (importer.importFrom(uri, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Launches a helper job in the receiver's TaskScope, waits for one frame from the
            // captured FrameSource, then cancels the job and returns the frame as the body's
            // result. The job is cancelled on success and on every failure path, so it lives only
            // as long as the wait.
            6 -> {
                val job: JobHandle
                var frameResult: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // The job is launched before the wait begins, so it runs while this
                        // coroutine waits for the frame.
                        job = Coroutines.launch(receiver as TaskScope, null, 0, SuspendBlock(2, null), 3)
                        try {
                            val frames = captured as FrameSource
                            // The scope is not needed after the launch, so receiver now holds the
                            // job and case 1 can cancel it after a resume.
                            receiver = job
                            label = 1
                            frameResult = frames.awaitFrame(this)
                            if (frameResult === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The job is cancelled before the error is rethrown, so a failed wait
                            // does not leave it running.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        // Reads back the job that was stored before the suspension. It has to come
                        // from the field because locals are lost when the coroutine suspends.
                        job = receiver as JobHandle
                        try {
                            ResultChecks.throwOnFailure(outcome)
                            frameResult = outcome
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val frame: Frame
                try {
                    // A failing cast also goes through the cancel-and-rethrow path, so no exit
                    // skips cancelling the job.
                    frame = frameResult as Frame
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // Cancellation on the success path as well: once the frame has arrived, the helper
                // job is no longer kept.
                job.cancel(null)
                return frame
            }
            // Repeats two steps until the scope stops being active: wait for a frame, then animate
            // toward loop.target with that frame. haveFrame picks the next step, label 1 resumes
            // after a frame wait and label 2 after an animation. loopJob is set to null on each
            // exit, normal or thrown.
            7 -> {
                val loop = captured as FrameLoop
                val scope: TaskScope
                var frameResult: Any? = null
                var haveFrame: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // First run: start with no frame, so the loop begins by checking the scope
                        // and waiting for a frame.
                        scope = receiver as TaskScope
                        haveFrame = false
                    }
                    1 -> {
                        scope = receiver as TaskScope
                        try {
                            ResultChecks.throwOnFailure(outcome)
                            frameResult = outcome
                        } catch (e: Throwable) {
                            loop.loopJob = null
                            throw e
                        }
                        // A frame arrived while suspended, so the next pass animates with it.
                        haveFrame = true
                    }
                    2 -> {
                        scope = receiver as TaskScope
                        try {
                            ResultChecks.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            loop.loopJob = null
                            throw e
                        }
                        // The animation step finished, so the next pass waits for a new frame.
                        haveFrame = false
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!haveFrame) {
                            // The scope is checked before every frame wait, so a cancelled scope
                            // ends the loop with Unit rather than an exception.
                            if (!JobState.isActive(scope.coroutineContext)) {
                                loop.loopJob = null
                                return unit
                            }
                            val frames = loop.frames
                            // The scope is stored in receiver before each suspension because cases
                            // 1 and 2 read it back from there.
                            receiver = scope
                            label = 1
                            frameResult = frames.awaitFrame(this)
                            if (frameResult === suspended) {
                                return suspended
                            }
                            haveFrame = true
                        } else {
                            val frame = frameResult as Frame
                            // The largest and smallest steps are 6 and 1 converted through
                            // loop.density, so the animation step scales with the screen density.
                            val maxStep = loop.density.toPx(6.0f)
                            val minStep = loop.density.toPx(1.0f)
                            val target = loop.target
                            receiver = scope
                            label = 2
                            // label 2 makes a resume set haveFrame to false and wait for the next
                            // frame.
                            if (loop.animateFrame(target, frame, maxStep, minStep, this) === suspended) {
                                return suspended
                            }
                            haveFrame = false
                        }
                    }
                } catch (e: Throwable) {
                    loop.loopJob = null
                    throw e
                }
            }
            // Runs the captured block through the receiver's scroll call at UserInput priority and
            // completes when the scroll completes.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val target = receiver as ScrollTarget
                        val block = captured as SuspendFunction
                        label = 1
                        if (target.scroll(InputPriority.UserInput, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Reads the value of the captured event's position and animates the receiver's
            // PositionAnimator there, passing false as the second argument.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val animator = receiver as PositionAnimator
                        val position = (captured as PositionEvent).position.value
                        label = 1
                        if (animator.animateTo(position, false, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Waits 1000L through delay, then sends SimpleEvent(7) on the captured sender with
            // trySendEvent. Label 1 covers a resume after the delay and then takes the same send
            // path.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        label = 1
                        if (CoroutineBuilders.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    // A resume after the delay falls through to the send below.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                AppConfig.getInstance()
                ConfigKeys.DEFAULT
                val sender = captured as EventSender
                (sender as ChannelEventSender).trySendEvent(SimpleEvent(7))
                return unit
            }
            // Runs the captured block with the receiver's TextClassifier and returns whatever the
            // block returns. A null classifier skips the call, and the body returns null.
            11 -> {
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = captured as SuspendFunction
                            label = 1
                            // The block's return value goes straight back to the caller, so if the
                            // block suspends, COROUTINE_SUSPENDED is what this body returns.
                            response = block.invoke(classifier, this)
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        response = outcome
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume this is the block's outcome. On the first run with a null classifier
                // it is the initial null.
                return response
            }
            // Sends a GamepadEvent to the handler method for its subtype: button, axis, trigger or
            // dpad. Any other subtype goes to BranchErrors.unmatched and returns null without
            // calling the handler.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val event = receiver as GamepadEvent
                        val handler = captured as GamepadEventHandler
                        label = 1
                        val handled: Any? = when (event) {
                            is ButtonEvent -> handler.onButton(event, this)
                            is AxisEvent -> handler.onAxis(event, this)
                            is TriggerEvent -> handler.onTrigger(event, this)
                            is DpadEvent -> handler.onDpad(event, this)
                            else -> {
                                BranchErrors.unmatched()
                                return null
                            }
                        }
                        if (handled === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Delegates to another FloatStateScope stored in the captured holder, passing the
            // stored value as its argument, and completes when the delegate completes.
            13 -> {
                val value = receiver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        Objects.toString(value)
                        val block = (captured as LambdaHolder).block as FloatStateScope
                        label = 1
                        // invoke on the delegate goes through create, or through a new instance
                        // for arities outside 0..28, so the stored delegate's own label and
                        // receiver are never changed by this call.
                        if (block.invoke(value, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Parses the receiver's JSON into SessionConfigs and stores them in the settings cache
            // of the captured RemoteSettings.
            14 -> {
                val settings = captured as RemoteSettings
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val json = receiver as JSONObject
                        Objects.toString(json)
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeout: Int? = null
                        var cacheDuration: Int? = null
                        // Without an app_quality object all four values stay null, and only the
                        // cache duration falls back to its default.
                        if (json.has("app_quality")) {
                            // The value must be a JSONObject. Any other type throws
                            // ClassCastException, which the JSONException handler below does not
                            // catch.
                            val appQuality = json.get("app_quality") as JSONObject
                            // A JSONException skips the remaining keys, which stay null.
                            try {
                                // Each key is optional and an absent key yields null. The casts
                                // require the exact boxed type: a sampling_rate held as an Integer
                                // fails the Double cast with ClassCastException, which the
                                // JSONException handler does not catch.
                                sessionsEnabled = if (appQuality.has("sessions_enabled"))
                                    appQuality.get("sessions_enabled") as Boolean else null
                                samplingRate = if (appQuality.has("sampling_rate"))
                                    appQuality.get("sampling_rate") as Double else null
                                sessionTimeout = if (appQuality.has("session_timeout_seconds"))
                                    appQuality.get("session_timeout_seconds") as Int else null
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                            }
                        }
                        val cache = settings.settingsCache
                        // A missing or skipped cache_duration falls back to
                        // RemoteSettings.DEFAULT_CACHE_DURATION, so the configs always carry a
                        // duration.
                        val duration = cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION
                        // The current time in milliseconds is stored with the configs as the
                        // moment they were fetched.
                        val now = TimeSource.now().ms
                        val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, now)
                        label = 1
                        // updateConfigs may suspend. label 1 makes the resume return Unit without
                        // parsing again.
                        if (cache.updateConfigs(configs, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Awaits the receiver's availability check and passes the resulting Boolean to the
            // captured callback. The callback runs on both the direct path and the resumed path.
            15 -> {
                val available: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val check = receiver as AvailabilityCheck
                        label = 1
                        available = check.isAvailable(this)
                        if (available === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        available = outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as UnaryFunction).invoke(available as Boolean)
                return unit
            }
            // Scrolls the captured node's target by the step's offset, scaled by -1.0f when
            // step.reverse is set and by 1.0f otherwise, with false as the second argument. A
            // reversed step therefore scrolls in the opposite direction.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val step = receiver as ScrollStep
                        val direction = if (step.reverse) -1.0f else 1.0f
                        val target = (captured as ScrollNode).target
                        val delta = OffsetMath.scale(direction, step.offset)
                        label = 1
                        if (target.scrollBy(delta, false, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Registers a stored token: it reads the token on the default dispatcher and sends a
            // TokenRequest. On status ordinal 0 it notifies the listener. On ordinal 1 it clears
            // the stored token and launches a new arity-17 instance, which starts the whole
            // sequence again. Any other ordinal goes to BranchErrors.unmatched.
            17 -> {
                val registrar = captured as TokenRegistrar
                val store = registrar.tokenStore
                val token: String
                val status: Any?
                when (label) {
                    // Cases 0 and 1 share the code after the read. Case 0 starts the read, and
                    // case 1 resumes with the value it produced.
                    0, 1 -> {
                        val read: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(outcome)
                            label = 1
                            read = CoroutineBuilders.withContext(
                                CommonDispatchers.DEFAULT,
                                ReadTokenBlock(store, null, 0),
                                this
                            )
                            if (read === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(outcome)
                            read = outcome
                        }
                        // The read must produce a non-null String, or the cast throws.
                        token = read as String
                        val request = TokenRequest(token)
                        // The token is kept in receiver because case 2 needs it after the register
                        // call resumes. Locals are lost when the coroutine suspends.
                        receiver = token
                        label = 2
                        status = registrar.register(request, this)
                        if (status === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        token = receiver as String
                        ResultChecks.throwOnFailure(outcome)
                        status = outcome
                    }
                    // Resume after the stored token was cleared: launch a fresh registration and
                    // finish.
                    3 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // The new instance starts with label 0 and a null receiver, so it reads
                        // the token from the store again.
                        ScopeLaunch.launch(registrar, null, FloatStateScope(registrar, null, 17), 3)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Ordinal 0 completes by passing the token to the listener. Ordinal 1 falls
                // through to clear the token and start over.
                when ((status as RegisterStatus).ordinal) {
                    0 -> {
                        registrar.listener.onRegistered(token)
                        return unit
                    }
                    1 -> {}
                    else -> {
                        BranchErrors.unmatched()
                        return null
                    }
                }
                // Clear the stored token, then start the registration over.
                receiver = null
                // label 3 is set before the clearing call, so a resume launches the retry through
                // case 3.
                label = 3
                val cleared = CoroutineBuilders.withContext(
                    CommonDispatchers.DEFAULT,
                    SuspendBlock(store, null, 3),
                    this
                )
                if (cleared === suspended) {
                    return suspended
                }
                // Same relaunch as case 3, taken when clearing did not suspend. Each ordinal-1
                // status starts another attempt, and the code keeps no count of attempts.
                ScopeLaunch.launch(registrar, null, FloatStateScope(registrar, null, 17), 3)
                return unit
            }
            // Collects the receiver session's states into a CollectorAdapter wrapping the captured
            // observer. The label-0 path returns COROUTINE_SUSPENDED whatever collect returns.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val states = (receiver as GamepadSession).states
                        val collector = CollectorAdapter(captured as StateObserver, 6)
                        label = 1
                        states.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Passes the captured command to the receiver session's handleCommand and completes
            // when it completes.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val session = receiver as GamepadSession
                        val command = captured as SessionCommand
                        label = 1
                        if (session.handleCommand(command, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Passes the captured update to the receiver session's handleUpdate and completes when
            // it completes.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val session = receiver as GamepadSession
                        val update = captured as SessionUpdate
                        label = 1
                        if (session.handleUpdate(update, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Marks the controller as dragging, runs the captured drag action inside
            // coroutineScope through MutateBlock at UserInput priority, then clears the dragging
            // flag.
            21 -> {
                val controller = receiver as DragController
                val dragging = controller.isDragging
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // The flag is set before the action starts, so observers see dragging true
                        // for the whole run of the action.
                        dragging.value = true
                        val mutator = controller.mutator
                        val dragScope = controller.dragScope
                        val action = captured as DragAction
                        label = 1
                        if (Scopes.coroutineScope(
                                MutateBlock(InputPriority.UserInput, mutator, action, dragScope, null),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // On resume the action has completed, and the code falls through to clear the
                    // flag.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the scope returns, whether or not it suspended.
                dragging.value = false
                return unit
            }
            // Collects the receiver flow into a FlowCollectorAdapter wrapping the captured
            // consumer. The label-0 path returns COROUTINE_SUSPENDED whatever collect returns.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val flow = receiver as EventFlow
                        val collector = FlowCollectorAdapter(captured as ValueConsumer, 1)
                        label = 1
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Animates the receiver holder's FloatAnimation to 0.0f with the captured spec and
            // completes when the animation does.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val animation = (receiver as AnimationHolder).animation as FloatAnimation
                        val spec = captured as AnimationSpecification
                        label = 1
                        if (FloatAnimation.animateTo(animation, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Waits for the receiver job to finish, then runs the captured task. Label 1 resumes
            // after the join and label 2 after the task.
            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val job = receiver as JobHandle
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // A resume after the join falls through to start the task.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val task = captured as PendingTask
                // label 2 means a resume after the task returns Unit without joining again.
                label = 2
                if (task.run(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Reads packets from the captured reader's input and sends each one on the sender's
            // channel, one at a time. havePacket picks the next step. Label 1 resumes after a read
            // and label 2 after a send. ClosedChannelError or any other Exception calls
            // onDisconnect with the reader and ends the body with Unit.
            25 -> {
                val reader = captured as SocketReader
                val onDisconnect = reader.onDisconnect
                val sender = receiver as EventSender
                var packetResult: Any? = null
                var havePacket: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        havePacket = false
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(outcome)
                            packetResult = outcome
                        } catch (e: ClosedChannelError) {
                            onDisconnect.invoke(reader)
                            return unit
                        } catch (e: Exception) {
                            onDisconnect.invoke(reader)
                            return unit
                        }
                        havePacket = true
                    }
                    // A failure reported for a resumed send is handled the same way as a failed
                    // read.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(outcome)
                        } catch (e: ClosedChannelError) {
                            onDisconnect.invoke(reader)
                            return unit
                        } catch (e: Exception) {
                            onDisconnect.invoke(reader)
                            return unit
                        }
                        havePacket = false
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read packets and forward them until the connection fails.
                try {
                    while (true) {
                        if (havePacket) {
                            // The packet read on the previous pass, or the outcome of a resumed
                            // read.
                            val packet = packetResult as Packet
                            val channelSender = sender as ChannelEventSender
                            // receiver is written back before each suspension so the resumed call
                            // reads the same sender.
                            receiver = sender
                            label = 2
                            // Note the argument order: the continuation comes first and the packet
                            // second.
                            if (channelSender.channel.send(this, packet) === suspended) {
                                return suspended
                            }
                            havePacket = false
                        } else {
                            val input = reader.input
                            receiver = sender
                            label = 1
                            // Each read uses a new PacketParser(7) and passes false as the second
                            // argument.
                            packetResult = PacketReader.readPacket(input, false, PacketParser(7), this)
                            if (packetResult === suspended) {
                                return suspended
                            }
                            havePacket = true
                        }
                    }
                } catch (e: ClosedChannelError) {
                    onDisconnect.invoke(reader)
                    return unit
                } catch (e: Exception) {
                    onDisconnect.invoke(reader)
                    return unit
                }
            }
            // Emits the stored value once to the captured collector and completes when the emit
            // completes.
            26 -> {
                val value = receiver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val collector = captured as ValueCollector
                        // receiver is cleared before the emit, so the value is not held in the
                        // field while the coroutine is suspended. Case 1 does not need it.
                        receiver = null
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Calls the receiver loader, then binds the Content it produced to the captured
            // target. The binding happens on both the direct path and the resumed path.
            27 -> {
                val content: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val loader = receiver as UnaryFunction
                        label = 1
                        content = loader.invoke(this)
                        if (content === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        content = outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both casts must hold: the loader must produce a Content, and the captured object
                // must be a ContentTarget.
                ContentBinder.bind(content as Content, captured as ContentTarget)
                return unit
            }
            // Collects the receiver flow into a CollectorAdapter wrapping the captured receiver.
            // The label-0 path returns COROUTINE_SUSPENDED whatever collect returns.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val flow = receiver as EventFlow
                        val collector = CollectorAdapter(captured as ValueReceiver, 7)
                        label = 1
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Passes the captured RelativeLayout to the receiver's a method and completes when
                // that call does. Instances built by create or invoke for this branch always carry
                // arity 29.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val ad = receiver as mt0
                        val layout = captured as RelativeLayout
                        label = 1
                        if (ad.a(layout, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
