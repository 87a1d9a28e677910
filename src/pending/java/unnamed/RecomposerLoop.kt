/*
 * Runs one of three suspending bodies, chosen by the label fixed at construction, as a resumable
 * state machine driven by invokeSuspend. Body 0 collects a flow built from a state read and
 * releases its context owner once collection ends or fails. Body 1 claims a Recomposer as its
 * runner, registers an apply observer, adds the recomposer's info to the shared running set and
 * invalidates its compositions. It then runs a block in a coroutine scope and undoes the runner
 * claim and the registration afterwards. Body 2 drives a SeekableState toward a target through
 * mutex, frame, composition and animation waits. invoke calls create and then invokeSuspend, and
 * resumeLabel, contextSlot and stateRef carry progress and locals across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each call to invoke gets a fresh instance from create, so the mutable slots below belong to one
 * run and may be overwritten freely as the state machine advances.
 */
class RecomposerLoop : SuspendLambdaBase, TwoArgFunction<CoroutineScope3, ContinuationCallback, Any?> {
    /** Resume point of the state machine. */
    @JvmField
    var resumeLabel: Int = 0

    /** Selects which of the three bodies this instance runs. */
    @JvmField
    val label: Int

    /**
     * Holds the Context2 owner in body 0, the observer handle while body 1 is suspended, and the
     * animation mutex while body 2 waits for the lock; body 2 clears it to null before its later
     * waits.
     */
    @JvmField
    var contextSlot: Any? = null

    /**
     * Holds the StateRef in body 0. In body 1 it first holds the scope passed to create and is
     * then replaced by the runner job. In body 2 it holds the animation state while the mutex is
     * awaited.
     */
    @JvmField
    var stateRef: Any? = null

    /**
     * Cast per body: AtomicHolder in body 0, Recomposer in body 1, SeekableState in body 2.
     */
    @JvmField
    val atomicHolder: Any?

    @JvmField
    val cacheEntry: Any?

    @JvmField
    val ctxHolder: Any?

    constructor(
        context: Context2,
        stateRef: StateRef,
        atomicHolder: AtomicHolder,
        cacheEntry: CacheEntry,
        ctxHolder: ContextHolder,
        completion: ContinuationCallback?,
    ) : super(2, completion) {
        // Used only for body 0, which is the only body that needs a context owner and a StateRef
        // up front.
        this.label = 0
        this.contextSlot = context
        this.stateRef = stateRef
        this.atomicHolder = atomicHolder
        this.cacheEntry = cacheEntry
        this.ctxHolder = ctxHolder
    }

    /**
     * Used for bodies 1 and 2; contextSlot and stateRef start as null and are filled during the
     * run, or by create in body 1.
     */
    constructor(
        atomicHolder: Any?,
        cacheEntry: Any?,
        ctxHolder: Any?,
        completion: ContinuationCallback?,
        label: Int,
    ) : super(2, completion) {
        this.label = label
        this.atomicHolder = atomicHolder
        this.cacheEntry = cacheEntry
        this.ctxHolder = ctxHolder
    }

    /**
     * When a callee returns COROUTINE_SUSPENDED, this returns it after saving the next
     * resumeLabel; the later call with the callee's result then enters the branch matching that
     * label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val owner = contextSlot as Context2
                val coroutine_suspended = COROUTINE_SUSPENDED
                val i = resumeLabel
                // A label of 0 means the first entry, and 1 means collection has returned after a
                // suspension.
                if (i != 0) {
                    if (i != 1) {
                        // Any other label is a misuse; the return null only runs if that helper
                        // returns.
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed collection is rethrown, but only after the owner is released.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ContextUtils.release(owner)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val source = stateRef as StateRef
                        // Each value read from source is emitted to collector, which receives the
                        // owner and the three held values.
                        val flow = ComposeUtils.flowOf(StateReadLambda(source, 0))
                        val collector = FlowCollector2(
                            owner,
                            atomicHolder as AtomicHolder,
                            cacheEntry as CacheEntry,
                            ctxHolder as ContextHolder,
                            1
                        )
                        // Set before collect so that a suspended collection resumes in the label-1
                        // branch above.
                        resumeLabel = 1
                        if (flow.collect(collector, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        ContextUtils.release(owner)
                        throw e
                    }
                }
                // Reached on either path once collection completes; together with the two catch
                // blocks, every non-suspended exit releases the owner exactly once, while a
                // suspended run keeps it held.
                ContextUtils.release(owner)
                return UnitValue.INSTANCE
            }

            1 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                val i = resumeLabel
                val job: JobHandle
                val unregister: ObserverHandle
                var failure: Throwable? = null
                if (i == 0) {
                    ResultUtils.throwOnFailure(result)
                    job = JobUtils.jobOf((stateRef as CoroutineScope3).coroutineContext)
                    val recomposer = atomicHolder as Recomposer
                    // Three checks run under stateLock before the claim: a recorded close cause is
                    // rethrown as-is, a phase at or below ShuttingDown is rejected, and an
                    // existing runnerJob is rejected. For example, a second run started while the
                    // first holds runnerJob fails with "Recomposer already running".
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.stateHolder.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.updateStateLocked()
                    }
                    // Register an apply observer for this recomposer
                    val observer = ApplyObserverLambda(atomicHolder as Recomposer, 13)
                    // The global snapshot is advanced first; the observer list is then replaced
                    // under SnapshotRegistry.lock with one that includes the new observer.
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyObserver)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, observer)
                    }
                    unregister = ObserverHandle(observer, 11)
                    // Append this recomposer's info to the shared running set
                    val info = (atomicHolder as Recomposer).info
                    // Lock-free append: it reads the set, builds an updated one and retries if
                    // another thread swapped the holder meanwhile. If info is already present,
                    // updated is current and the loop ends without writing. Example: set {A},
                    // where A links to (end, end). Adding B rewrites A to (end, B), gives B (A,
                    // end), and keeps first = A, last = B.
                    do {
                        val holder = Recomposer.runningRecomposers
                        val current = holder.value as OrderedSet
                        val end = EndMarker.INSTANCE
                        val entries = current.hashMap
                        val updated: OrderedSet
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // An empty set gets info as both first and last element, with end on
                            // both sides.
                            val newEntries = entries.put(info, Links(end, end))
                            updated = OrderedSet(info, info, newEntries)
                        } else {
                            // The old last element keeps its previous link, gains info as its next
                            // link, and info becomes the new last.
                            val last = current.lastElement
                            val lastLinks = entries.get(last) as Links
                            val newEntries = entries.put(last, Links(lastLinks.previous, info))
                                .put(info, Links(last, end))
                            updated = OrderedSet(current.firstElement, info, newEntries)
                        }
                    } while (current !== updated && !holder.compareAndSet(current, updated))
                    // Failures from here on are stored rather than thrown, so the teardown below
                    // runs first. The earlier checks throw before anything is registered, so there
                    // is nothing to undo at that point.
                    try {
                        val runningRecomposer = atomicHolder as Recomposer
                        // The list is taken under the lock, but invalidateAll runs outside it.
                        val compositions = synchronized(runningRecomposer.stateLock) {
                            runningRecomposer.compositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as Composition).invalidateAll()
                        }
                        val block = RunnerBlockLambda(
                            cacheEntry as RecomposeBlock,
                            ctxHolder as RecomposeTarget,
                            null,
                            11
                        )
                        // The job and the handle are stashed so that the resume branch can restore
                        // them; stateRef no longer refers to the scope after this.
                        stateRef = job
                        contextSlot = unregister
                        resumeLabel = 1
                        if (CoroutineHelpers.coroutineScope(block, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (i != 1) {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the coroutine scope: the locals are restored from the slots,
                    // and a failure result is recorded rather than thrown.
                    unregister = contextSlot as ObserverHandle
                    job = stateRef as JobHandle
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Teardown runs after both normal completion and a recorded failure.
                unregister.dispose()
                val ownerRecomposer = atomicHolder as Recomposer
                synchronized(ownerRecomposer.stateLock) {
                    // runnerJob is cleared only when it still equals this run's job, so a
                    // different job stored there is left in place.
                    if (ownerRecomposer.runnerJob === job) {
                        ownerRecomposer.runnerJob = null
                    }
                    ownerRecomposer.updateStateLocked()
                }
                // Called after the state lock is released.
                CoroutineHelpers.removeRunning((atomicHolder as Recomposer).info)
                // The recorded failure surfaces only after the observer, the runner claim and the
                // info have been handled.
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // Resume labels 1 to 5 follow the mutex lock, the frame wait, the composition
                // wait, the animation run and the end wait. The nested labeled runs let a resume
                // jump mid-body: afterFrame continues at the composition wait, afterComposition at
                // the target check, and afterAnimation at applyTargetState.
                val endVector = SeekableState.END_VECTOR
                val unit = UnitValue.INSTANCE
                val transition = ctxHolder as TransitionController
                // This is the default, replaced below only when a seeking setup derives a
                // velocity.
                var velocity = SeekableState.INITIAL_VELOCITY
                val target = cacheEntry
                val anim = atomicHolder as SeekableState
                val coroutine_suspended = COROUTINE_SUSPENDED
                val i = resumeLabel
                run afterAnimation@{
                    run afterComposition@{
                        run afterFrame@{
                            val mutex: AnimationMutex
                            val lockedState: SeekableState
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            if (i != 4) {
                                                // Resumed after awaitEnd: the fraction is reset and
                                                // the body finishes.
                                                if (i == 5) {
                                                    ResultUtils.throwOnFailure(result)
                                                    anim.setFraction(0.0f)
                                                    return unit
                                                }
                                                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultUtils.throwOnFailure(result)
                                            return@afterAnimation
                                        }
                                        ResultUtils.throwOnFailure(result)
                                        return@afterComposition
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return@afterFrame
                                }
                                // Resumed after the lock was granted: the locked state and the
                                // mutex are restored from the slots.
                                lockedState = stateRef as SeekableState
                                mutex = contextSlot as AnimationMutex
                                ResultUtils.throwOnFailure(result)
                            } else {
                                ResultUtils.throwOnFailure(result)
                                val current = anim.currentStateHolder.value
                                // Runs only on a target change. Animations are reset, the fraction
                                // is zeroed, and the transition gets the new target at play time
                                // 0. The old current state is applied before target is stored as
                                // current.
                                if (target != current) {
                                    anim.resetAnimations()
                                    anim.setFraction(0.0f)
                                    transition.updateTarget(target)
                                    transition.setPlayTimeNanos(0L)
                                    anim.applyTargetState(current)
                                    anim.currentStateHolder.value = target
                                }
                                mutex = anim.mutex
                                // Stashed before locking so that the label-1 resume can recover
                                // them.
                                contextSlot = mutex
                                stateRef = anim
                                resumeLabel = 1
                                if (mutex.lock(this) === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                lockedState = anim
                            }
                            // composedTarget is read while the mutex is held, and the finally
                            // block unlocks even if the read throws.
                            val composed = try {
                                lockedState.composedTarget
                            } finally {
                                mutex.unlock(null)
                            }
                            // If composition already reflects the target, the frame and
                            // composition waits are skipped.
                            if (target == composed) {
                                return@afterComposition
                            }
                            // Cleared so that the slots hold nothing during the remaining waits.
                            contextSlot = null
                            stateRef = null
                            resumeLabel = 2
                            var frameResult: Any?
                            if (anim.lastFrameNanos == Long.MIN_VALUE) {
                                // When lastFrameNanos equals Long.MIN_VALUE, the wait uses the
                                // context's frame clock with frameCallback; otherwise it uses
                                // awaitFrame. Both share resume label 2, and any non-suspended
                                // result becomes unit.
                                val callback = anim.frameCallback
                                frameResult = CoroutineHelpers.frameClockOf(context).withFrameNanos(this, callback)
                                if (frameResult !== coroutine_suspended) {
                                    frameResult = unit
                                }
                            } else {
                                frameResult = anim.awaitFrame(this)
                                if (frameResult !== coroutine_suspended) {
                                    frameResult = unit
                                }
                            }
                            if (frameResult === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        resumeLabel = 3
                        if (anim.waitForComposition(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    val targetHolder = anim.targetStateHolder
                    val fraction = anim.fractionState
                    // If the target state already matches, the body ends without running the
                    // animation.
                    if (targetHolder.value == target) {
                        return unit
                    }
                    // At a fraction of 1.0 or more, no seeking setup is made before runAnimation.
                    if (fraction.currentFloat() < 1.0f) {
                        var seeking = anim.seeking
                        // A seeking entry with a null spec is kept as is; the setup is rebuilt
                        // only when none exists or the existing one carries a spec.
                        if (seeking == null || seeking.spec != null) {
                            val spec = if (seeking != null) seeking.spec else null
                            if (spec != null) {
                                val nanos = seeking!!.progressNanos
                                val start = seeking.startVector
                                val initial = seeking.initialVelocity
                                // The velocity comes from the spec at progressNanos between
                                // startVector and endVector, seeded with the stored initial
                                // velocity or the default.
                                velocity = spec.velocityAt(
                                    nanos,
                                    start,
                                    endVector,
                                    if (initial == null) velocity else initial
                                ) as FloatVector
                            } else if (seeking != null && seeking.progressNanos != 0L) {
                                // Example: a durationNanos of Long.MIN_VALUE falls back to
                                // totalDurationNanos. A value of 500_000_000 gives 0.5 seconds and
                                // a velocity of 2.0, while zero or negative seconds leave the
                                // velocity unchanged.
                                val nanos = seeking.durationNanos
                                val seconds = (if (nanos == Long.MIN_VALUE) anim.totalDurationNanos else nanos) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (seeking == null) {
                                // A new seeking entry is created only when none exists; otherwise
                                // the existing one is reused and overwritten.
                                seeking = SeekingAnimation()
                            }
                            val startVector = seeking.startVector
                            seeking.spec = null
                            seeking.isComplete = false
                            seeking.startFraction = fraction.currentFloat()
                            startVector.set(0, fraction.currentFloat())
                            val total = anim.totalDurationNanos
                            seeking.durationNanos = total
                            seeking.progressNanos = 0L
                            seeking.initialVelocity = velocity
                            // Example: at fraction 0.25 with a total of 400_000_000 ns,
                            // remainingNanos is 300_000_000.
                            seeking.remainingNanos = MathUtils.roundToLong((1.0 - fraction.currentFloat()) * total)
                            anim.seeking = seeking
                        }
                    }
                    // The slots are cleared before the animation wait, as before the frame wait.
                    contextSlot = null
                    stateRef = null
                    resumeLabel = 4
                    if (anim.runAnimation(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Reached after the animation or directly from the resume at label 4; the target
                // is applied, the end is awaited, and the fraction is reset to 0.
                anim.applyTargetState(target)
                resumeLabel = 5
                if (anim.awaitEnd(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                anim.setFraction(0.0f)
                return unit
            }
        }
    }

    /**
     * Label 0 copies all five held values into a new instance. Label 1 stores value in stateRef,
     * where body 1 later reads it as a CoroutineScope3. Label 2 ignores value.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        when (label) {
            0 -> {
                return RecomposerLoop(
                    contextSlot as Context2,
                    stateRef as StateRef,
                    atomicHolder as AtomicHolder,
                    cacheEntry as CacheEntry,
                    ctxHolder as ContextHolder,
                    completion
                )
            }

            1 -> {
                val recomposerLoop = RecomposerLoop(
                    atomicHolder,
                    cacheEntry,
                    ctxHolder,
                    completion,
                    1
                )
                recomposerLoop.stateRef = value
                return recomposerLoop
            }

            else -> {
                return RecomposerLoop(atomicHolder, cacheEntry, ctxHolder, completion, 2)
            }
        }
    }

    override fun invoke(
        value: CoroutineScope3,
        completion: ContinuationCallback,
    ): Any? {
        // The run starts with Unit as its first result and returns either the body's result or
        // COROUTINE_SUSPENDED.
        val result = create(value, completion)
        val call = result as RecomposerLoop
        val stateMachine = call.invokeSuspend(UnitValue.INSTANCE)
        return stateMachine
    }
}
