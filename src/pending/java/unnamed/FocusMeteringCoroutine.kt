/*
 * Runs one of nine coroutine bodies, chosen by classId, as a hand-built suspend state machine.
 * create copies the captured arguments into a fresh instance with label 0, and invoke drives that
 * copy through invokeSuspend. Each body keeps its saved values in arg0 to arg2 and advances label
 * before every suspending call, so a later re-entry continues at the next step. Bodies 7 and 8
 * wait for timeout, acquire a lock taken from their holder, and end in finish or finishHolder,
 * which release it. The other bodies delay, await, hand Promise and cancel values to suppliers,
 * run a metering chain, or tear down focus state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.Unit
import ads_mobile_sdk.p22
import ads_mobile_sdk.sr
import ads_mobile_sdk.vs2
import android.net.Network
import android.net.NetworkCapabilities

/**
 * invoke never runs on this instance itself: every branch builds a new instance, so label and the
 * arg slots start fresh for each run.
 */
class FocusMeteringCoroutine : SuspendLambdaBase, SuspendFunction {
    /**
     * Resume point of the state machine: 0 on first entry, then the step that follows each
     * suspending call; any value a body does not expect reaches Failures.illegalState, and null is
     * returned.
     */
    var label: Int = 0
    /**
     * Input for classIds 2, 4 and 6 and the create value for 3; the other bodies use it as a slot
     * that keeps a lock, promise, cancel token or holder across a suspension.
     */
    var arg0: Any? = null
    /**
     * Input for most bodies; 7 and 8 start with it null and store their holder here before
     * acquiring the lock, so step 2 can read it back.
     */
    var arg1: Any? = null
    /**
     * Final captured input, set by every constructor; only body 5 reads it as nullable, because
     * its supplier may be absent.
     */
    val arg2: Any?
    // Selects which of the bundled suspend bodies this instance runs
    val classId: Int
    /**
     * Used as the Promise argument by bodies 0, 1 and 5, as the delay length by 2, 7 and 8,
     * through FocusPoint.convert by 3, wrapped in TimeValue by 4, and passed to p22.a by 6.
     */
    val timeout: Long

    /**
     * Builds the classId 2 body, which cancels the signal and resets the controller's focus state
     * once timeout has passed.
     */
    constructor(
        timeout: Long,
        controller: FocusMeteringController,
        session: ChannelSession,
        signal: Continuation3,
        completion: ContinuationCallback
    ) : super(2, completion) {
        this.classId = 2
        this.timeout = timeout
        this.arg0 = controller
        this.arg1 = session
        this.arg2 = signal
    }

    /**
     * Single-argument form used by classIds 7 and 8: the holder goes into arg2, and arg0 and arg1
     * stay null until the body stores the lock and holder there.
     */
    constructor(timeout: Long, arg: Any?, completion: ContinuationCallback, classId: Int) : super(2, completion) {
        this.classId = classId
        this.timeout = timeout
        this.arg2 = arg
    }

    /**
     * Two-argument form used by classIds 0, 1, 3 and 5; arg0 stays null here, and for 3 create
     * fills it in afterwards.
     */
    constructor(first: Any?, timeout: Long, second: Any?, completion: ContinuationCallback, classId: Int) : super(2, completion) {
        this.classId = classId
        this.arg1 = first
        this.timeout = timeout
        this.arg2 = second
    }

    /**
     * Three-argument form used by classIds 4 and 6, filling arg0 to arg2 in order.
     */
    constructor(
        first: Any?,
        timeout: Long,
        second: Any?,
        third: Any?,
        completion: ContinuationCallback,
        classId: Int
    ) : super(2, completion) {
        this.classId = classId
        this.arg0 = first
        this.timeout = timeout
        this.arg1 = second
        this.arg2 = third
    }

    /**
     * Copies the captured arguments into a new instance of the same classId with label 0. value is
     * kept only for classId 3. Any classId that is not listed falls to the else branch and is
     * rebuilt as 8, so an unknown id runs the holder-and-dispatcher body.
     */
    override fun create(
        value: Any?,
        completion: ContinuationCallback
    ): ContinuationCallback {
        when (this.classId) {
            7 -> {
                val request = this.arg2 as sr
                // Only arg2 is captured; body 7 fills arg0 and arg1 itself during the run.
                return FocusMeteringCoroutine(timeout, request, completion, 7) as ContinuationCallback
            }
            3 -> {
                val focusPoint = this.arg1 as FocusPoint
                val device = this.arg2 as CameraDevice2
                val coroutine = FocusMeteringCoroutine(focusPoint, timeout, device, completion, this.classId)
                // Set after construction so that the value passed to invoke reaches step 0 of body
                // 3, where it is cast to DataSource2.
                coroutine.arg0 = value
                return coroutine as ContinuationCallback
            }
            5 -> {
                val fragment = this.arg1 as MutableStateHolder
                // May be null; body 5 then skips both supplier runs.
                val supplier = this.arg2 as StateFlowAdapter?
                return FocusMeteringCoroutine(fragment, timeout, supplier, completion, this.classId) as ContinuationCallback
            }
            6 -> {
                val netMonitor = this.arg0 as p22
                val network = this.arg1 as Network
                val capabilities = this.arg2 as NetworkCapabilities
                return FocusMeteringCoroutine(
                    netMonitor, timeout, network, capabilities, completion, this.classId
                ) as ContinuationCallback
            }
            4 -> {
                val result = this.arg0 as MeteringRequest
                val chain = this.arg1 as MeteringSession
                val meteringResult = this.arg2 as MeteringResult
                return FocusMeteringCoroutine(result, timeout, chain, meteringResult, completion, this.classId) as ContinuationCallback
            }
            0 -> {
                val state = this.arg1 as FocusState
                val supplier = this.arg2 as StateFlowAdapter
                return FocusMeteringCoroutine(state, timeout, supplier, completion, this.classId) as ContinuationCallback
            }
            1 -> {
                val fragment = this.arg1 as Context2
                val supplier = this.arg2 as StateFlowAdapter
                return FocusMeteringCoroutine(fragment, timeout, supplier, completion, this.classId) as ContinuationCallback
            }
            2 -> {
                val controller = this.arg0 as FocusMeteringController
                val chain = this.arg1 as ChannelSession
                val signal = this.arg2 as Continuation3
                val coroutine = FocusMeteringCoroutine(timeout, controller, chain, signal, completion) as ContinuationCallback
                return coroutine
            }
            else -> {
                val holder = this.arg2 as vs2
                return FocusMeteringCoroutine(timeout, holder, completion, 8) as ContinuationCallback
            }
        }
    }

    /**
     * Starts a run on a new instance with Unit as the first result, and returns either
     * COROUTINE_SUSPENDED or the body's final value. p1 matters only for classId 3. Branches 7 and
     * else construct the instance directly, which gives the same instance create would build.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.classId) {
            7 -> FocusMeteringCoroutine(timeout, this.arg2 as sr, p2 as ContinuationCallback, 7).invokeSuspend(Unit)
            3 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            5 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            0 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            1 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            2 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            4 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            6 -> (this.create(p1, p2 as ContinuationCallback) as FocusMeteringCoroutine).invokeSuspend(Unit)
            else -> FocusMeteringCoroutine(timeout, this.arg2 as vs2, p2 as ContinuationCallback, 8).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on classId, then on label. Step 0 checks the incoming result and starts the work.
     * A middle label resumes after a suspension and falls through to the code after the inner
     * when. The last label returns. A call that returns COROUTINE_SUSPENDED makes this method
     * return the same marker; otherwise execution continues in the same pass.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.classId) {
            7 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        this.label = 1
                        // Body 7 first waits for timeout; label 1 means the delay finished, and
                        // control falls through to the lock step.
                        if (Coroutines.delay(timeout, this) ==
                                COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    2 -> {
                        val request = this.arg1 as sr
                        val lock = this.arg0 as Dispatcher4
                        ResultUtils.check(result)
                        return finish(request, lock)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val captureRequestHolder = this.arg2 as sr
                // The lock is taken from the holder's h and saved with the holder in arg0 and
                // arg1, so step 2 can finish after acquire resumes.
                val lock = captureRequestHolder.h

                this.arg0 = lock
                this.arg1 = captureRequestHolder
                this.label = 2
                // finish runs here when acquire completes at once, or at label 2 after it resumes,
                // so the holder update happens exactly once on either path.
                return if (lock.acquire(this) ==
                    COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    this.finish(captureRequestHolder, lock)
                }
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        val request = this.arg0 as MeteringRequest
                        val callback = request.result

                        // With no callback, label stays 0 and control goes straight to the chain
                        // run; with one, the callback is invoked first with the timeout wrapped in
                        // TimeValue.
                        callback?.let {
                            this.label = 1
                            val delegate = it.invoke(TimeValue(timeout), this)
                            if (delegate == COROUTINE_SUSPENDED) {
                                return delegate
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    2 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val chain = this.arg1 as MeteringSession
                val meteringResult = this.arg2 as MeteringResult
                // Label 2 is the last step: a resumed chain run only checks its result and returns
                // Unit.
                this.label = 2
                return if (chain.run(meteringResult, this) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            0 -> {
                val focusState = this.arg1 as FocusState
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        // Only wait before refreshing while the state is active
                        if (focusState.isActive()) {
                            // This wait uses DelayDefaults.DEFAULT_DELAY, not timeout; when the
                            // state is inactive, label stays 0 and the promise is built at once.
                            val delayMs = DelayDefaults.DEFAULT_DELAY
                            this.label = 1
                            if (Coroutines.delay(delayMs, this)
                                === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    2 -> {
                        val promise = this.arg0 as Promise?
                        ResultUtils.check(result)
                        focusState.result = promise
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val promise = Promise(timeout)

                // The promise is kept in arg0 so that the step-2 resume stores the same object in
                // focusState.result; if the run does not suspend, it is stored directly below.
                this.arg0 = promise
                this.label = 2
                if ((arg2 as StateFlowAdapter).run(promise, this)
                    === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }

                focusState.result = promise

                return Unit
            }
            1 -> {
                val supplier = this.arg2 as StateFlowAdapter

                // Body 1 runs in this order: await the Context2, hand a new Promise to the
                // supplier, then hand it a CancelToken that wraps that promise. The token waits in
                // arg0 across the first run.
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        val context = this.arg1 as Context2
                        this.label = 1
                        if (context.await(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    2 -> {
                        val cancelToken = this.arg0 as CancelToken?
                        ResultUtils.check(result)
                        // arg0 is cleared before the second run because step 3 reads nothing from
                        // it.
                        this.arg0 = null
                        this.label = 3
                        if (supplier.run(cancelToken, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        } else {
                            return Unit
                        }
                    }
                    3 -> {
                        ResultUtils.check(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val promise = Promise(timeout)
                val cancelToken = CancelToken(promise)
                this.arg0 = cancelToken
                this.label = 2
                if (supplier.run(promise, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

                // Same hand-off as step 2, reached when the first supplier run completed without
                // suspending.
                this.arg0 = null
                this.label = 3
                if (supplier.run(cancelToken, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    return Unit
                }
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        this.label = 1

                        // Cancellation is deferred by timeout; nothing below runs until the delay
                        // completes.
                        if (Coroutines.delay(timeout, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val controller = this.arg0 as FocusMeteringController
                val session = this.arg1 as ChannelSession
                val continuation = this.arg2 as Continuation3
                val exception = ConfigurationException("Cancelled by cancelFocusAndMetering()")
                // The signal is cancelled with this ConfigurationException before the focus state
                // is touched.
                continuation.cancel(exception)

                val focusState = controller.state

                // Only the clearing of current happens under the state's lock; reset and the
                // session close run after the lock is released.
                synchronized(focusState.lock) {
                    focusState.current = null
                }

                focusState.reset()

                // Body 2 has no label beyond 1, so the teardown finishes in the same pass that
                // follows the delay.
                session.close()

                return Unit
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        val lifecycleOwner = this.arg1 as FocusPoint

                        val coroutineContext = lifecycleOwner.convert(timeout)
                        val cameraDevice = this.arg2 as CameraDevice2
                        // The DispatchFunction3 is built from the device, the focus point and the
                        // DataSource2 that create stored in arg0; it goes to Equality.run together
                        // with the context converted from timeout.
                        val switchDevice = DispatchFunction3(cameraDevice, lifecycleOwner, this.arg0 as DataSource2, 7)
                        this.label = 1

                        if (Equality.run(0.0F, coroutineContext, null, switchDevice, this, 12) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Label 1 and the direct path both end here, and the result of the run is not
                // used.
                return Unit
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        val netMonitor = this.arg0 as p22
                        val network = this.arg1 as Network
                        val capsProjection = this.arg2 as NetworkCapabilities
                        this.label = 1
                        // Passes the timeout, network and capabilities to p22.a with false; its
                        // return value is only compared with COROUTINE_SUSPENDED.
                        if (netMonitor.a(timeout, network, capsProjection, false, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            5 -> {
                val supplier = this.arg2 as StateFlowAdapter?
                val valueHolder = this.arg1 as MutableStateHolder
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        // A value left in the holder from an earlier run is handed to the supplier
                        // as a CancelEvent before it is cleared.
                        val priorResult = valueHolder.getValue() as Promise?

                        if (priorResult != null) {
                            val collector = CancelEvent(priorResult)

                            // When supplier is null, the prior value is cleared without any
                            // notice, and the new promise is stored directly.
                            if (supplier != null) {
                                // The holder is saved in arg0 so that step 1 can clear it after
                                // the run resumes.
                                this.arg0 = valueHolder
                                this.label = 1

                                if (supplier.run(collector, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }

                            valueHolder.setValue(null)
                        }
                    }
                    1 -> {
                        val stateHolder = this.arg0 as MutableStateHolder
                        ResultUtils.check(result)
                        // After clearing, step 1 falls through to build the replacement promise,
                        // the same as the direct path.
                        stateHolder.setValue(null)
                    }
                    2 -> {
                        val promise = this.arg0 as Promise?
                        ResultUtils.check(result)
                        valueHolder.setValue(promise)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Trace: with a prior promise P and a supplier present, the supplier receives
                // CancelEvent(P), the holder becomes null, the supplier then receives a new
                // Promise of timeout, and the holder ends up with that new promise.
                val promise = Promise(timeout)

                if (supplier != null) {
                    this.arg0 = promise
                    this.label = 2

                    if (supplier.run(promise, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                valueHolder.setValue(promise)

                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.check(result)
                        this.label = 1
                        // The else body mirrors body 7: wait for timeout, acquire the dispatcher
                        // taken from the holder's e, then finish through finishHolder.
                        if (Coroutines.delay(timeout, this) ==
                                COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.check(result)
                    }
                    2 -> {
                        val holder = this.arg1 as vs2
                        val dispatcher = this.arg0 as Dispatcher4
                        ResultUtils.check(result)
                        return this.finishHolder(holder, dispatcher)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val holder = this.arg2 as vs2
                val dispatcher = holder.e

                // Saved for step 2, which passes them to finishHolder once acquire resumes.
                this.arg0 = dispatcher
                this.arg1 = holder
                this.label = 2
                if (dispatcher.acquire(this) ==
                        COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    return this.finishHolder(holder, dispatcher)
                }
            }
        }
    }

    // Reads the holder's signal under the lock, then closes it after the lock is released
    private fun finishHolder(holder: vs2, dispatcher: Dispatcher4): Unit {
        // The finally releases the dispatcher even if reading h throws; close is then skipped,
        // because the read never produced a value.
        val signal = try {
            holder.h
        } finally {
            dispatcher.release(null)
        }
        signal.close()
        return Unit
    }

    // Refreshes the holder's state while holding the lock
    private fun finish(holder: sr, lock: Dispatcher4): Unit {
        // The release in finally runs whether b() succeeds or throws; on a throw, j and k keep
        // their old values, because k is cleared only after j has been assigned.
        return try {
            holder.j = holder.b()
            holder.k = null
            Unit
        } finally {
            lock.release(null)
        }
    }
}
