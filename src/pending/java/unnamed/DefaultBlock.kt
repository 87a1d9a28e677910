/*
 * Runs one of thirty coroutine bodies through a single state machine. The constructor fixes
 * `variant`. `create` copies the block for each launch and carries subject and payload across,
 * except that variants 4–7 and 10–13 take the lambda argument as their subject. `invoke` starts
 * that copy with `invokeSuspend(Unit)`, which branches first on variant and then on label, the
 * resume point inside that variant. Before each suspending call a branch stores the next label and
 * returns COROUTINE_SUSPENDED when the callee suspends; the next resume re-enters with that label
 * and checks the result for failure. Many branches register a listener, collector or callback and
 * then wait on a flow, channel, frame or delay.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs.
 * [subject] holds the first captured value (or the lambda's receiver) and [payload] the second.
 */
class DefaultBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current variant: 0 on first entry, and set to the next state just
     * before each suspending call so the following `invokeSuspend` continues after that call. Any
     * label a branch does not expect raises the "resume before invoke" error, for example 5 in a
     * branch that only knows 0 and 1.
     */
    var label: Int = 0
    /**
     * Fixed when the block is built and passed unchanged to every copy by `create`. Any value
     * outside 0–28 becomes 29 on the copy and therefore runs the final else branch of
     * `invokeSuspend`.
     */
    val variant: Int
    /**
     * Mutable because branches reuse it. Variant 22 stores a caught CancellationException here for
     * its state 3. Variants 6, 13 and 22 set it to null before suspending; variants 4 and 5
     * re-store the scope.
     */
    var subject: Any? = null
    /**
     * Set once per instance and handed to every copy unchanged. Each branch casts it to the type
     * that branch expects, so a mismatched payload fails with ClassCastException on first entry.
     */
    val payload: Any?

    constructor(source: AdLoaderSource, completion: Continuation3<Any?>, items: List<*>) : super(2, completion) {
        this.variant = 25
        this.subject = source
        this.payload = items
    }

    /**
     * Leaves subject null. `create` fills it with the lambda argument for variants 4–7 and 10–13.
     * Variant 22 reads only its payload and uses subject just to hold a caught cancellation.
     */
    constructor(payload: Any?, completion: Continuation3<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * General form used for every variant that keeps its captured subject rather than receiving
     * one from the lambda argument.
     */
    constructor(subject: Any?, payload: Any?, completion: Continuation3<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.payload = payload
    }

    /**
     * Builds the instance that actually runs. Only the argument-receiving variants use value,
     * placing it in subject. Variant 22 builds a copy without a subject, and every other variant
     * discards value and reuses this block's subject.
     */
    override fun create(value: Any?, completion: Continuation3<Any?>): Continuation3<Any?> {
        val captured = this.payload
        return when (this.variant) {
            // These variants receive the lambda argument as their subject.
            4, 5, 6, 7, 10, 11, 12, 13 -> {
                val copy = DefaultBlock(captured, completion, this.variant)
                copy.subject = value
                copy
            }
            22 -> DefaultBlock(captured, completion, 22)
            // Casting back fails with ClassCastException if subject or payload were replaced with
            // other types.
            25 -> DefaultBlock(this.subject as AdLoaderSource, completion, captured as List<*>)
            0, 1, 2, 3, 8, 9, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 26, 27, 28 ->
                DefaultBlock(this.subject, captured, completion, this.variant)
            else -> DefaultBlock(this.subject, captured, completion, 29)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's continuation. The fresh copy, not this instance, runs, so each
        // invoke starts from label 0 with its own state.
        val result = (this.create(p1, p2 as Continuation3<Any?>) as DefaultBlock).invokeSuspend(Unit)
        // These variants never complete with a value, so callers always see a suspension.
        return when (this.variant) {
            4, 20, 22, 24 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Compared by identity against every callee's return value to tell a real suspension from
        // an immediate result.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (this.variant) {
            // Sends one message to the sink. If send suspends, the resume enters label 1, which
            // only checks for failure and then returns Unit.
            0 -> {
                when (this.label) {
                    0 -> {
                        // Rethrows if the block was started or resumed with a failed result; every
                        // state of every variant begins with this check.
                        ResultUtils.throwOnFailure(`$result`)
                        val sink = this.subject as ValueSink
                        val message = this.payload as OutgoingMessage
                        // Set before send so a later resume lands in state 1 instead of sending
                        // the same message again.
                        this.label = 1
                        if (sink.send(message, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        // Reached for any label other than 0 or 1, which means this continuation
                        // was resumed out of order.
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as variant 0, but sends an OutgoingUpdate. Unit is returned only after
            // the send has completed, immediately or on resume.
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val sink = this.subject as ValueSink
                        val update = this.payload as OutgoingUpdate
                        this.label = 1
                        if (sink.send(update, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Wraps the holder's state in a SourceFlow and forwards each emitted value to the
            // listener through a ForwardingCollector. The block ends with Unit only when collect
            // returns.
            2 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val stateSource = (this.subject as StateHolder).state
                        val flow = SourceFlow(stateSource)
                        val collector = ForwardingCollector(this.payload as StateListener, 0)
                        this.label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Works in two steps. First it awaits one frame from the context's frame clock with a
            // FrameCounter starting at 0. Then it passes the owner's current stream to a
            // forwarding collector.
            3 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val counter = FrameCounter(0)
                        this.label = 1
                        if (ContextUtils.frameClock(this.context)
                                .withFrame(this, FrameCallback(counter, 3)) == suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the frame: falls through to the stream step below.
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    2 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // A resume at label 2 means the stream collection ended, which this branch
                        // routes to throwUnreachable.
                        FlowErrors.throwUnreachable()
                        return null
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null stream ends the block with Unit right after the frame, without collecting
                // anything.
                val stream = (this.subject as StateOwner).currentStream() ?: return Unit
                val collector = ForwardingCollector(this.payload as StateObserver, 1)
                this.label = 2
                // The return value of `collectInto` is ignored and suspended is returned
                // unconditionally, so from here the block only continues through a resume at label
                // 2.
                SharedStateStream.collectInto(stream as SharedStateStream, collector, this)
                return suspended
            }
            // Locks the source's session, stores a SessionHandle for it and waits on a cancellable
            // continuation that this branch never resumes. Cancellation runs SessionCancelHandler
            // with the scope and source.
            4 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val scope = this.subject as ChannelScope
                        val source = this.payload as SessionSource
                        this.subject = scope
                        this.label = 1
                        // The waiter wraps the intercepted form of this continuation and is
                        // prepared for cancellation before the cancel handler is attached.
                        val waiter = Continuation7(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val session = source.session
                        val sessionLock = session.lock
                        // The lock is acquired before the handle that carries both session and
                        // lock is stored in activeHandle.
                        sessionLock.acquire()
                        val handle = SessionHandle(session, sessionLock)
                        session.activeHandle.set(handle)
                        waiter.invokeOnCancellation(SessionCancelHandler(1, scope, source))
                        if (waiter.getResult() == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if the waiter resumes normally, which this branch treats as
                // unreachable.
                FlowErrors.throwUnreachable()
                return null
            }
            // Tracks the anchor view's screen position once per frame. When the anchor moves, it
            // calls `onPositionChanged`.
            5 -> {
                val scope: TaskScope
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        scope = this.subject as TaskScope
                    }
                    1 -> {
                        scope = this.subject as TaskScope
                        ResultUtils.throwOnFailure(`$result`)
                        // On resume the frame has arrived, so the position check runs before the
                        // loop waits for the next frame.
                        val view = this.payload as PositionTrackingView
                        val location = view.lastLocation
                        if (view.isAttachedToWindow) {
                            // `getLocationOnScreen` overwrites lastLocation in place, so the old x
                            // and y are read first. Example: saved (10, 20) and the anchor now at
                            // (10, 24): y differs, so `onPositionChanged` runs.
                            val oldX = location[0]
                            val oldY = location[1]
                            view.anchorView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                view.onPositionChanged()
                            }
                        }
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // The loop exits with Unit only once the scope is no longer active; the check
                    // runs before every frame wait.
                    if (!ContextUtils.isActive(scope)) {
                        return Unit
                    }
                    val tick = FrameTick.INSTANCE
                    this.subject = scope
                    this.label = 1
                    // Prefers a FrameScheduler element from the coroutine context and falls back
                    // to the context's frame clock when there is none.
                    val scheduler = this.context.get(FrameScheduler.KEY) as FrameSchedulerElement?
                    val frame: Any?
                    if (scheduler == null) {
                        frame = ContextUtils.frameClock(this.context).withFrame(this, tick)
                    } else {
                        FrameAction(1, null)
                        frame = scheduler.awaitNextFrame()
                    }
                    // If the frame arrived without suspending, the check below runs at once;
                    // otherwise it runs on resume through label 1.
                    if (frame == suspended) {
                        return suspended
                    }
                    val view = this.payload as PositionTrackingView
                    val location = view.lastLocation
                    // A detached view skips the comparison and keeps its previous saved location.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.onPositionChanged()
                }
            }
            // Registers one listener for every listed sensor on a dedicated HandlerThread. It then
            // waits on the producer channel with a SensorCleanup that holds the sensors, thread,
            // provider and listener.
            6 -> {
                val provider = this.payload as SensorStreamProvider
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val channel = this.subject as ProducerChannel
                        val sensors = provider.sensors.value as List<*>?
                        if (sensors == null) {
                            ThrowHelpers.illegal("Sensors not supported")
                            return null
                        }
                        // Sensor events are delivered on this thread's looper rather than the
                        // caller's thread.
                        val thread = HandlerThread("AndroidSensorDataProvider")
                        thread.start()
                        val handler = Handler(thread.looper)
                        val listener = SensorEventForwarder(channel, provider, sensors)
                        for (sensor in sensors as List<Sensor>) {
                            // The sampling period is converted to microseconds and clamped to the
                            // Int range before toInt, so an oversized period becomes Int.MAX_VALUE
                            // instead of wrapping. For example, 20 ms gives 20000.
                            if ((provider.sensorManager.value as SensorManager).registerListener(
                                    listener, sensor,
                                    RangeUtils.coerceIn(
                                        DurationUtil.convert(SensorStreamProvider.samplingPeriod, TimeUnitHolder.MICROSECONDS),
                                        -2147483648L, 2147483647L
                                    ).toInt(),
                                    handler
                                )) {
                                // Registration succeeded; move on to the next sensor.
                                continue
                            }
                            // Any sensor that fails to register ends the block with an error,
                            // after releasing those already registered and the thread.
                            (provider.sensorManager.value as SensorManager).unregisterListener(listener)
                            thread.quit()
                            ThrowHelpers.illegal("Error registering sensor listener")
                            return null
                        }
                        val cleanup = SensorCleanup(sensors, thread, provider, listener, 0)
                        // Subject is cleared before suspending, so this block no longer refers to
                        // the channel while waiting.
                        this.subject = null
                        this.label = 1
                        // Returns Unit only after `awaitClose` completes, either here or on resume
                        // at label 1.
                        if (ResultUtils.awaitClose(channel, cleanup, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Adds a listener that forwards state changes to the producer channel and waits on the
            // channel with a CloseAction built from the monitor and listener.
            7 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val channel = this.subject as ProducerChannel
                        val monitor = this.payload as StateMonitor
                        val listener = ChannelForwardingListener(monitor, channel)
                        val registry = monitor.registry
                        // The add, the first-listener setup and the initial delivery all happen
                        // under the registry lock, so two callers cannot both see a size of 1.
                        synchronized(registry.lock) {
                            if (registry.listeners.add(listener)) {
                                // The first listener starts tracking.
                                if (registry.listeners.size == 1) {
                                    // The state is read before `startTracking`, so the first
                                    // listener gets a current value straight away.
                                    registry.currentState = registry.readState()
                                    val logger = AppLogger.getInstance()
                                    Objects.toString(registry.currentState)
                                    logger.javaClass
                                    registry.startTracking()
                                }
                                // Every newly added listener, not just the first, receives the
                                // cached state at once. If add returns false, as a set does for a
                                // duplicate, nothing is delivered.
                                listener.onStateChanged(registry.currentState)
                            }
                        }
                        // Built after the lock is released and handed to `awaitClose` with the
                        // channel.
                        val closer = CloseAction(5, this.payload as StateMonitor, listener)
                        this.label = 1
                        if (ResultUtils.awaitClose(channel, closer, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the event stream into an EventCollector wrapping the handler and returns
            // Unit once collection completes.
            8 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val stream = this.subject as EventStream
                        val collector = EventCollector(this.payload as EventHandler, 1)
                        this.label = 1
                        if (FlowUtils.collectFrom(stream, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the update stream straight into the given collector; the payload is used as
            // the collector without wrapping.
            9 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val updates = this.subject as UpdateStream
                        val collector = this.payload as UpdateCollector
                        this.label = 1
                        if (FlowUtils.collectFrom(updates, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Registers a camera availability callback that forwards to the producer channel, then
            // waits on the channel with a CloseAction holding the manager and callback.
            10 -> {
                val source = this.payload as CameraAvailabilitySource
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val channel = this.subject as ProducerChannel
                        val callback = CameraAvailabilityCallback(channel)
                        val manager = (source.managerProvider as ServiceProvider).get() as CameraManager
                        val sdk = Build.VERSION.SDK_INT
                        val dispatchers = source.dispatchers as CameraDispatchers
                        // API 28 and later register with an Executor; earlier versions use the
                        // Handler overload that the platform provides there.
                        if (sdk >= 28) {
                            CameraCompat.registerAvailabilityCallback(
                                manager, dispatchers.executor.value as Executor, callback
                            )
                        } else {
                            manager.registerAvailabilityCallback(callback, dispatchers.handler())
                        }
                        val closer = CloseAction(8, manager, callback)
                        this.label = 1
                        if (ResultUtils.awaitClose(channel, closer, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same pattern as variant 10, but the callback also gets the tracker, and the
            // CloseAction holds the tracker rather than the manager.
            11 -> {
                val tracker = this.payload as CameraTracker
                val dispatchers = tracker.dispatchers
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val channel = this.subject as ProducerChannel
                        val callback = CameraStatusCallback(channel, tracker)
                        val sdk = Build.VERSION.SDK_INT
                        val manager = tracker.cameraManager
                        if (sdk >= 28) {
                            // The executor comes from the tracker's dispatchers; below API 28 a
                            // Handler from the same dispatchers is used instead.
                            CameraCompat.registerAvailabilityCallback(manager, dispatchers.callbackExecutor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, dispatchers.handler())
                        }
                        val closer = CloseAction(9, tracker, callback)
                        this.label = 1
                        if (ResultUtils.awaitClose(channel, closer, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Registers a camera status callback, then sends one initial camera ID list to the
            // channel. It then waits on the channel with a CloseAction holding the manager and
            // callback.
            12 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val channel = this.subject as ProducerChannel
                        val repository = this.payload as CameraListRepository
                        val callback = CameraStatusCallback(repository, channel)
                        val manager = repository.managerProvider.get() as CameraManager
                        // Unlike variants 10 and 11, this always uses the Handler overload,
                        // whatever the API level.
                        manager.registerAvailabilityCallback(callback, repository.dispatchers.handler())
                        // The cache is read under the repository's lock, but `loadCameraIds` below
                        // runs outside it.
                        val cameraIds = synchronized(repository.lock) {
                            repository.cachedCameraIds
                        }
                        // Send the cached list if there is one, otherwise load it now.
                        if (cameraIds != null) {
                            Objects.toString(cameraIds)
                            // A failed `trySend` is not retried, so that initial list is not
                            // delivered.
                            if (ChannelUtils.trySend(channel, cameraIds) is SendFailure) {
                                Objects.toString(cameraIds)
                            }
                        } else {
                            val loaded = repository.loadCameraIds()
                            // A null load result sends nothing, and the channel stays open for
                            // later callbacks.
                            if (loaded != null) {
                                Objects.toString(loaded)
                                if (ChannelUtils.trySend(channel, loaded) is SendFailure) {
                                    Objects.toString(loaded)
                                }
                            }
                        }
                        val closer = CloseAction(10, manager, callback)
                        this.label = 1
                        if (ResultUtils.awaitClose(channel, closer, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the gesture scope to the handler and clears subject before suspending; Unit
            // is returned once `handle` completes.
            13 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val scope = this.subject as GestureScope
                        val handler = this.payload as GestureHandler
                        this.subject = null
                        this.label = 1
                        if (handler.handle(scope, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the data flow into the collector held in payload; the block ends when
            // collect returns.
            14 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val flow = this.subject as DataFlow
                        val collector = this.payload as DataCollector
                        this.label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Animates the controller's offset back to zero, then clears the visibility state and
            // runs the payload Runnable.
            15 -> {
                val done = Unit
                val controller = this.subject as DismissController
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val animator = controller.offsetAnimator
                        this.label = 1
                        // The delta is the negated current offset. Example: offset 120 gives
                        // `animateBy(-120)`, which lands on 0.
                        val outcome = animator.animateBy(0.0f - animator.offset, this)
                        // A result other than suspended is replaced by done before the comparison,
                        // so only a real suspension returns early.
                        if ((if (outcome != suspended) done else outcome) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the animation has finished, either immediately or after a resume
                // at label 1.
                controller.visibility.state.value = false
                (this.payload as Runnable).run()
                return done
            }
            // Starts observing the store with a ValueCallback around the target.
            16 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val store = this.subject as TextStore
                        val target = this.payload as TextTarget
                        val callback = ValueCallback(target, 13)
                        this.label = 1
                        // The result of observe is ignored and suspended is always returned, so
                        // the block ends only through a resume at label 1.
                        store.observe(callback, this)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Asks the model to confirm. Only a true answer saves the input text and runs the
            // payload action; false returns Unit with no change.
            17 -> {
                val model = this.subject as TextEditorModel
                val confirmed: Any?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val request = ConfirmRequest()
                        this.label = 1
                        confirmed = model.confirm(request, this)
                        if (confirmed == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // On resume, the confirmation arrives as the resumed value and must be a
                        // Boolean for the cast below.
                        confirmed = `$result`
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (confirmed as Boolean) {
                    val store = model.textStore
                    val text = model.input.currentText()
                    // A null current text is stored as an empty string; the action runs only after
                    // the update.
                    store.update(text ?: "")
                    (this.payload as Action).invoke()
                }
                return Unit
            }
            // Tail-calls the captured function with the request input. Its result, or suspended,
            // is returned directly, and a later resume returns the resumed value unchanged.
            18 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val function = this.subject as Function2<Any?, Any?, Any?>
                        val input = this.payload as RequestInput
                        this.label = 1
                        return function.invoke(input, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Same tail-call form as variant 18, but passes the queued request's value instead of
            // the request object itself.
            19 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val function = this.subject as Function2<Any?, Any?, Any?>
                        val value = (this.payload as QueuedRequest).value
                        this.label = 1
                        return function.invoke(value, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects playback events into a collector for the controller. The collect result is
            // ignored and suspended is always returned.
            20 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val events = this.subject as PlaybackEvents
                        val collector = PlaybackEventCollector(this.payload as PlaybackController, 0)
                        this.label = 1
                        (events as SharedEventFlow).collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // A resume here means collection ended, which this branch routes to
                        // throwUnreachable.
                        FlowErrors.throwUnreachable()
                        return null
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Tail-calls the repository load for the given layout name; the loaded value or
            // suspended is returned as is.
            21 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val repository = this.subject as LayoutRepository
                        val name = this.payload as String
                        this.label = 1
                        return repository.load(name, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Polls playback position: reports it to the session's listener, then delays by
            // pollInterval and repeats. States are 1 after a report, 2 after a delay and 3 after
            // cancellation cleanup.
            22 -> {
                val controller = this.payload as PlaybackController
                val state = this.label
                if (state != 0 && state != 1 && state != 2) {
                    if (state == 3) {
                        // State 3 follows the cleanup. A failed cleanup throws its own error
                        // through `throwOnFailure`; otherwise the saved cancellation is rethrown.
                        val failure = this.subject as CancellationException
                        ResultUtils.throwOnFailure(`$result`)
                        throw failure
                    }
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultUtils.throwOnFailure(`$result`)
                }
                try {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(`$result`)
                    }
                    // Resumed after a report: wait one interval before reporting again. A resume
                    // from state 2 goes straight to the next report.
                    if (state == 1) {
                        val interval = PlaybackController.pollInterval
                        this.subject = null
                        this.label = 2
                        if (Coroutines.delayFor(interval, this) == suspended) {
                            return suspended
                        }
                    }
                    // Report the position periodically while the media has a duration.
                    var interval: Long
                    do {
                        // Only a strictly positive duration triggers a report. Zero or negative
                        // skips straight to the delay, so polling continues even with no media
                        // length.
                        if (DurationUtil.compare((controller.playbackState.duration.value as DurationUtil).rawValue, 0L) > 0) {
                            val position = controller.currentPosition()
                            // A missing position listener also skips the report, but the loop
                            // keeps polling.
                            val listener = controller.session.positionListener.value as PositionListener?
                            if (listener != null) {
                                this.subject = null
                                this.label = 1
                                if (listener.onPosition(position, this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        interval = PlaybackController.pollInterval
                        this.subject = null
                        this.label = 2
                    } while (Coroutines.delayFor(interval, this) != suspended)
                    return suspended
                } catch (e: CancellationException) {
                    val dispatcher = BackgroundContext.DEFAULT
                    val cleanup = PlaybackCleanupBlock(controller, null, 3)
                    this.subject = e
                    this.label = 3
                    if (Coroutines.withContext(dispatcher, cleanup, this) != suspended) {
                        throw e
                    }
                    return suspended
                }
            }
            // Runs tap detection on the touch scope and passes taps to the handler through a
            // ValueCallback; it returns Unit once detection ends.
            23 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val scope = this.subject as TouchScope
                        val handler = this.payload as TapHandler
                        val callback = ValueCallback(handler, 17)
                        this.label = 1
                        if (GestureDetection.detectTaps(scope, null, callback, this, 7) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Blinks a text cursor. It first waits for any pending animation, then shows the
            // cursor. Without blinking it waits for cancellation; with blinking it toggles alpha
            // every 500 ms.
            24 -> {
                val blinker = this.payload as CursorBlinker
                val state = this.label
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val pending = this.subject as PendingAnimation?
                        if (pending != null) {
                            this.label = 1
                            if (AnimationUtils.awaitCompletion(pending, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    // These states are handled inside the try below, so the alpha is reset on any
                    // failure from them.
                    2, 3, 4 -> {}
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (state) {
                        2 -> {
                            ResultUtils.throwOnFailure(`$result`)
                            // Resuming after `awaitCancellation` without an error is treated as
                            // impossible.
                            throw UnreachableException()
                        }
                        3 -> ResultUtils.throwOnFailure(`$result`)
                        else -> {
                            if (state == 4) {
                                ResultUtils.throwOnFailure(`$result`)
                                blinker.alpha.setFloat(1.0f)
                            } else {
                                blinker.alpha.setFloat(1.0f)
                                // Without blinking the cursor stays visible until cancelled.
                                if (!blinker.blinkEnabled) {
                                    this.label = 2
                                    Coroutines.awaitCancellation(this)
                                    return suspended
                                }
                            }
                            // The cursor stays visible for 500 ms before the first hide. With 500
                            // ms on and 500 ms off, that is one blink per second.
                            this.label = 3
                            if (Coroutines.delay(500L, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // State 3 resumes here and hides the cursor. State 4 resumes in the else
                    // branch above and shows it again, so the two labels alternate.
                    do {
                        blinker.alpha.setFloat(0.0f)
                        this.label = 4
                        if (Coroutines.delay(500L, this) == suspended) {
                            break
                        }
                        blinker.alpha.setFloat(1.0f)
                        this.label = 3
                    } while (Coroutines.delay(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exit by exception, including cancellation, leaves the cursor hidden
                    // before rethrowing.
                    blinker.alpha.setFloat(0.0f)
                    throw e
                }
            }
            // Loads ads for the given list through the source's loader and returns the awaited
            // LoadOperation result directly, or suspended.
            25 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val pending = (this.subject as AdLoaderSource).loader().load(this.payload as List<*>)
                        this.label = 1
                        return (pending as LoadOperation).await(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        return `$result`
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Executes a request through the remote client of an open service session and returns
            // whether the response status code equals 1.
            26 -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val session = (this.subject as ServiceHolder).session as ServiceSession
                        val request = (this.payload as RequestWrapper).request
                        this.label = 1
                        // The client is fetched under the session lock. A closed session throws
                        // IllegalStateException, and a null client fails with "Required value was
                        // null.".
                        val client = synchronized(session.lock) {
                            if (session.closed) {
                                throw IllegalStateException("Check failed.")
                            }
                            ((session.connection.clientProvider as ClientProvider).get() as ClientHolder).client
                        }
                        if (client == null) {
                            ThrowHelpers.illegal("Required value was null.")
                            return null
                        }
                        response = (client as RemoteServiceClient).execute(request, this)
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // On resume, the response arrives as the resumed value and must be a
                        // ServiceResponse for the final cast.
                        response = `$result`
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return (response as ServiceResponse).statusCode == 1
            }
            // Turns the selected list into a set, which drops duplicates. It runs
            // SelectionUpdateBlock on the store's io dispatcher and returns Unit when that
            // finishes.
            27 -> {
                val done = Unit
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val store = this.subject as SelectionStore
                        val selected = CollectionUtils.toSet(this.payload as List<*>)
                        this.label = 1
                        val outcome = Coroutines.withContext(
                            store.dispatchers.io,
                            SelectionUpdateBlock(selected, store, null, 9),
                            this
                        )
                        // As in variant 15, only a real suspension returns early; any immediate
                        // result is replaced by done.
                        if ((if (outcome != suspended) done else outcome) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Deletes the layout for the item's id, then logs the "layout_delete" analytics event.
            28 -> {
                val model = this.subject as LayoutEditorModel
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val repository = model.layoutRepository
                        val id = (this.payload as LayoutItem).layoutId()
                        this.label = 1
                        if (repository.delete(id, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Logged only after the delete succeeds; a failed delete throws in
                // `throwOnFailure` and skips the log.
                AnalyticsUtils.logEvent(model.analytics, "layout_delete")
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val dispatcher: EventDispatcher = this.subject as ShortcutDispatcher
                        val event = DispatchEvent((this.payload as ShortcutEntry).target)
                        this.label = 1
                        if (dispatcher.dispatch(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
