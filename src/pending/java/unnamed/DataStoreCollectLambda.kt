/*
 * Holds fifteen coroutine bodies in one class, and kind picks which one runs. invoke calls create,
 * which builds a fresh instance of the same kind from captured and extra and stores the incoming
 * value in arg, then starts it with invokeSuspend. invokeSuspend is a resumable state machine:
 * label records the suspension point to resume from, and arg and extra double as slots for locals
 * that must survive a suspension. Each branch returns COROUTINE_SUSPENDED when a callee suspends.
 * It is called again with the callee's result, and CoroutineSupport.throwOnFailure turns a failed
 * result back into an exception. kind and captured never change after construction, while label,
 * arg and extra change as a body runs.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend lambdas sharing one class; [kind] selects the block that
 * [create] rebuilds and [invokeSuspend] runs.
 */
class DataStoreCollectLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the current body. 0 means not started. Each branch sets it just before a
     * suspending call, so that the next invokeSuspend skips past that call. A value a branch does
     * not know leads to the "call to 'resume' before 'invoke'" failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen at construction and read by both create and invokeSuspend, so a copy built by create
     * runs the same branch as the instance it came from.
     */
    @JvmField
    val kind: Int

    /**
     * Starts as the value handed to create, such as a scope, emitter or target, for most kinds.
     * Branches then reuse it to save a local across a suspension, and often set it to null once
     * nothing later reads it.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Second slot. It holds a value taken over from the creating instance for kinds 0–3, 5, 9, 11,
     * 12 and 13, and is also reused to keep a local, such as an iterator or spec, across a
     * suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The one value each body captures. create passes it on unchanged to every copy it builds.
     */
    @JvmField
    val captured: Any?

    constructor(
        flow: MappedFlow,
        target: FlowTarget,
        action: FlowAction,
        completion: ContinuationCallback
    ) : super(2, completion) {
        // Kind 13 keeps the flow in arg instead of taking it from create's value, so create for
        // kind 13 copies arg, extra and captured and ignores value.
        kind = 13
        arg = flow
        extra = target
        captured = action
    }

    /**
     * Gets its result by building a new instance with label 0 for the same kind. Most kinds carry
     * over captured, plus extra where set, and put value into arg. For example, kind 5 with extra
     * = store and captured = transform yields a copy with those two and arg = the scope passed in.
     * Kinds 6, 9, 13 and the default ignore value.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        val source = captured
        when (kind) {
            0 -> {
                // The casts check the stored types again, so a kind whose fields were set with
                // other types fails here with a ClassCastException.
                val lambda = DataStoreCollectLambda(extra as SourceState, source as ChangeHandler, completion, 0)
                lambda.arg = value
                return lambda
            }
            1 -> {
                val lambda = DataStoreCollectLambda(extra as ValueEmitter, source as ChannelSource, completion, 1)
                lambda.arg = value
                return lambda
            }
            2 -> {
                val lambda = DataStoreCollectLambda(extra as TaskContext, source as ValueSource, completion, 2)
                lambda.arg = value
                return lambda
            }
            3 -> {
                val lambda = DataStoreCollectLambda(extra as PendingJob?, source as SessionHolder, completion, 3)
                lambda.arg = value
                return lambda
            }
            4 -> {
                // Kinds 4, 7, 8 and 10 use the constructor that takes only captured, so the copy's
                // extra starts as null.
                val lambda = DataStoreCollectLambda(source as StoreImpl, completion, 4)
                lambda.arg = value
                return lambda
            }
            5 -> {
                val lambda = DataStoreCollectLambda(extra as StoreImpl, source as TwoArgFunction, completion, 5)
                lambda.arg = value
                return lambda
            }
            // The queue comes only from captured. The create value has no use here and is dropped.
            6 -> return DataStoreCollectLambda(source as MessageChannel, completion, 6)
            7 -> {
                val lambda = DataStoreCollectLambda(source as ScrollAnimationNode, completion, 7)
                lambda.arg = value
                return lambda
            }
            8 -> {
                val lambda = DataStoreCollectLambda(source as File, completion, 8)
                lambda.arg = value
                return lambda
            }
            // Reuses this instance's arg, the TargetState, rather than the create value.
            9 -> return DataStoreCollectLambda(
                extra as SourceState, arg as TargetState, source as ChangeListener, completion
            )
            10 -> {
                val lambda = DataStoreCollectLambda(source as PreferenceEditor, completion, 10)
                lambda.arg = value
                return lambda
            }
            11 -> {
                val lambda = DataStoreCollectLambda(extra as ScopedAction, source as ActionInput, completion, 11)
                lambda.arg = value
                return lambda
            }
            12 -> {
                val lambda = DataStoreCollectLambda(extra as ResultDeferred, source as TwoArgFunction, completion, 12)
                lambda.arg = value
                return lambda
            }
            13 -> return DataStoreCollectLambda(
                arg as MappedFlow, extra as FlowTarget, source as FlowAction, completion
            )
            else -> return DataStoreCollectLambda(source as ObservedTask, completion, 14)
        }
    }

    /**
     * Each call runs on a new instance from create, so this object's label and slots stay
     * untouched. The first step gets unit as its result, which throwOnFailure lets through. It
     * returns either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as ContinuationCallback) as DataStoreCollectLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Dispatches on kind. Inside each branch, label 0 runs from the top and any known label
     * resumes right after the matching suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Only kind 6's failure path sets this, to the cause it cancels the channel with.
        var cancellation: CancellationException? = null
        // The value a branch hands back. Branches that end in StateChecks.fail return it as it
        // stands.
        var outcome: Any? = null
        when (kind) {
            // Builds a flow from a ValueProducer over source and collects it with a ValueCollector
            // that gets the channel scope, source and handler. The one suspension point is label
            // 1, and both paths end with unit.
            0 -> {
                val source = extra as SourceState
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val channelScope = arg as ChannelScope
                    val flow = FlowBuilders.fromProducer(ValueProducer(source, 1))
                    val handler = captured as ChangeHandler
                    val collector = ValueCollector(channelScope, source, handler, 0)
                    // Set before collect so that a collect which suspends resumes into state 1,
                    // which only checks the result.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            // Turns the ChannelSource into a channel inside the scope and emits everything from it
            // into the emitter. The one suspension point is label 1.
            1 -> {
                val unit = UnitValue.INSTANCE
                val scope = arg as TaskScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val emitter = extra as ValueEmitter
                    val channel = (captured as ChannelSource).produceIn(scope)
                    // The scope is needed only to produce the channel, so arg is cleared before
                    // suspending.
                    arg = null
                    label = 1
                    val emitted = ChannelEmitting.emitAll(emitter, channel, true, this)
                    // A result that is not COROUTINE_SUSPENDED is treated as unit, so only a real
                    // suspension returns early.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            // Collects source into the channel scope. With an empty context it collects directly
            // through a ForwardingCollector (label 1). Otherwise it runs a ContextCollectBlock
            // under runWithContext (label 2). Both resume states only check the result and return
            // unit.
            2 -> {
                val source = captured as ValueSource
                val context = extra as TaskContext
                val channelScope = arg as ChannelScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    if (Equality.areEqual(context, EmptyTaskContext.INSTANCE)) {
                        val forwarder = ForwardingCollector(channelScope, 9)
                        arg = null
                        label = 1
                        if (source.collectWith(forwarder, this) === suspended) {
                            return suspended
                        }
                        // The direct path returns at once when collectWith did not suspend,
                        // without reaching the shared ending below.
                        return UnitValue.INSTANCE
                    }
                    val block = ContextCollectBlock(source, channelScope, null, 16)
                    arg = null
                    label = 2
                    if (TaskBuilders.runWithContext(context, block, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1 && state != 2) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.throwOnFailure(result)
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            // Waits for an optional pending job, launches four SessionTask coroutines in the
            // scope, then waits until cancelled. After that it atomically takes the active session
            // and detaches and closes it.
            3 -> {
                val holder = captured as SessionHolder
                val scope = arg as TaskScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Runs until cancelled; cancellation falls through to the cleanup below.
                run cancelled@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            try {
                                CoroutineSupport.throwOnFailure(result)
                                // awaitCancel yields no value, so a normal resume in state 2
                                // throws KotlinNothingValueException. Only a CancellationException
                                // reaches the cleanup.
                                throw KotlinNothingValueException()
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val job = extra as PendingJob?
                        if (job != null) {
                            // Kept in arg because state 1 reads the scope back from arg when
                            // resuming after join.
                            arg = scope
                            label = 1
                            if (JobJoins.join(job, this) === suspended) {
                                outcome = suspended
                                return outcome
                            }
                        }
                    }
                    // These launches come after the join, so when a pending job exists the session
                    // tasks start only after it has finished. A null job skips the wait.
                    TaskBuilders.launchTask(scope, null, 0, SessionTask(holder, null, 3), 3)
                    TaskBuilders.launchTask(scope, null, 0, SessionTask(holder, null, 4), 3)
                    TaskBuilders.launchTask(scope, null, 0, SessionTask(holder, null, 5), 3)
                    TaskBuilders.launchTask(scope, null, 0, SessionTask(holder, null, 6), 3)
                    try {
                        arg = null
                        label = 2
                        // If awaitCancel throws CancellationException without suspending, the
                        // catch below sends control into the same cleanup.
                        TaskBuilders.awaitCancel(this)
                        outcome = suspended
                        return outcome
                    } catch (e: CancellationException) {
                    }
                }
                // The compare-and-set loop swaps the session to null. It retries when another
                // thread changed the value between the read and the swap, so only one caller gets
                // a given resource to close.
                val activeSession = holder.activeSession
                var previous: Any?
                var resource: SessionResource?
                do {
                    val value = activeSession.value
                    previous = value
                    resource = value as SessionResource?
                } while (!activeSession.compareAndSet(previous, null))
                // Null means no session was active, so there is nothing to detach or close. In
                // both cases unit is returned and the cancellation is not rethrown.
                if (resource != null) {
                    ResourceTracking.detach(holder.registry, resource)
                    resource.close()
                }
                return UnitValue.INSTANCE
            }
            // Loads the current state by running StoreStep in the store scope's context (label 1).
            // It emits the data if the result is a LoadResult3 (label 2), then collects a
            // follow-up flow into the same emitter (label 3).
            4 -> {
                val unit = UnitValue.INSTANCE
                val store = captured as StoreImpl
                val emitter = arg as ValueEmitter
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var current: BitmaskHolder
                run emitted@{
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // State 3 means the follow-up collect has finished, so the body is
                                // done.
                                if (state == 3) {
                                    CoroutineSupport.throwOnFailure(result)
                                    outcome = unit
                                    return outcome
                                }
                                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            // Resuming after the emit restores the emitted LoadResult3 saved in
                            // extra and jumps straight to building the follow-up flow.
                            current = extra as LoadResult3
                            CoroutineSupport.throwOnFailure(result)
                            return@emitted
                        }
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        // The emitter is put back in arg before suspending, because every resume
                        // reads it from arg at the top of this branch.
                        arg = emitter
                        label = 1
                        loaded = TaskBuilders.runWithContext(
                            store.scope.coroutineContext,
                            StoreStep(3, null, store),
                            this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as BitmaskHolder
                    // Only a LoadResult3 is emitted. An EmptyMarker2 rethrows its stored error, and a
                    // FailureResult ends the flow without emitting anything. An uninitialized or
                    // pending state after the first read fails as an internal error.
                    if (current !is LoadResult3) {
                        if (current !is UnsetIndex) {
                            if (current is EmptyMarker2) {
                                // Rethrows the exception the marker carries, ending collection
                                // with that error.
                                throw (current as EmptyMarker2).exception
                            }
                            if (current is FailureResult) {
                                outcome = unit
                                return outcome
                            }
                            if (current is AdditionalResult) {
                                StateChecks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return outcome
                            }
                            // Any other BitmaskHolder subtype ends here through
                            // BranchErrors.unmatched.
                            BranchErrors.unmatched()
                            return outcome
                        }
                        StateChecks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return outcome
                    }
                    val data = current as LoadResult3
                    val value = data.result
                    arg = emitter
                    // The emitted LoadResult3 is kept in extra across the emit, because the
                    // follow-up flow is built from it in state 2.
                    extra = data
                    label = 2
                    if (emitter.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // Chain order matters. StoreStep 1 and the cache state are combined, mapped by
                // StateMapper, then combined with a StateFilter given the state just emitted,
                // wrapped by ProducedFlow, and finally given a CompletionHandler that holds the
                // store.
                val stateCell = store.cache.state
                val refresh = StoreStep(1, null, store)
                val combined = CombinedFlow(refresh, stateCell)
                val mapper = StateMapper(2, null, 0)
                val mapped = MappedFlow(combined, mapper, 1)
                val filter = StateFilter(current, null, 0)
                val filtered = CombinedFlow(mapped, filter, 1)
                val produced = ProducedFlow(filtered, 0)
                val handler = CompletionHandler(store, null)
                val completing = CompletingFlow(produced, handler, 0)
                arg = null
                // Neither slot is read in state 3, so both are dropped before the last suspension.
                extra = null
                label = 3
                // A ThrowingCollector ends the body by throwing its stored cause instead of being
                // collected into.
                if (emitter is ThrowingCollector) {
                    throw (emitter as ThrowingCollector).cause
                }
                val collected = completing.collect(emitter, this)
                // As in the other branches, a non-suspended result counts as unit, and only
                // COROUTINE_SUSPENDED returns early.
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                outcome = unit
                return outcome
            }
            // Sends an UpdateMessage to the store's write actor without suspending, then suspends
            // on the message's deferred (label 1). Whatever completes that deferred becomes this
            // body's result.
            5 -> {
                val store = extra as StoreImpl
                val scope = arg as TaskScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        // The awaited value passes through unchanged as the result of the update.
                        outcome = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The deferred travels inside the message, and this body later waits on it.
                    val deferred = ResultDeferred()
                    var current: BitmaskHolder = store.cache.currentState()
                    // A LoadResult3 is replaced by an AdditionalResult with the same version. The update
                    // message then carries the version it was based on, but not the data itself.
                    if (current is LoadResult3) {
                        val version = (current as LoadResult3).version
                        current = AdditionalResult(version)
                    }
                    val transform = captured as TwoArgFunction
                    val coroutineContext = scope.coroutineContext
                    val message = UpdateMessage(transform, deferred, current, coroutineContext)
                    val actor = store.writeActor
                    // trySend never waits, so a full or closed queue has to be handled by the
                    // result checks below.
                    val sendResult = (actor.messageQueue as MessageChannel).trySend(message)
                    if (sendResult is ClosedResult) {
                        val cause = (sendResult as ClosedResult).cause
                        // A closed queue with no cause still fails, with a ClosedSendException
                        // carrying the plain message shown.
                        throw cause ?: ClosedSendException("Channel was closed normally")
                    }
                    // Any other FailedResult ends in StateChecks.fail with "Check failed.".
                    if (sendResult !is FailedResult) {
                        // Start the consumer loop only for the first pending message.
                        if (((actor.pendingCounter as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                            // The counter value before the increment decides. If it is 0, this
                            // sender starts an ActorLoop in the actor's scope. If a concurrent
                            // second sender then reads 1, it leaves the message to that loop.
                            TaskBuilders.launchTask(actor.scope as TaskScope, null, 0, ActorLoop(actor, null, 18), 3)
                        }
                        arg = null
                        label = 1
                        // Suspends until the deferred completes. On resume, state 1 returns the
                        // delivered value.
                        outcome = deferred.await(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        StateChecks.fail("Check failed.")
                    }
                }
                return outcome
            }
            // Consumes a MessageChannel. For each message it clears SnapshotFlags.pendingApply,
            // checks under GlobalState.lock whether the global snapshot has changes, and calls
            // GlobalState.advance if it does. A normal end cancels the channel with null. A
            // failure cancels it with a cause and rethrows.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var channel: ReceiveChannelRef
                var failure: Throwable
                run failed@{
                    val iterator: QueueIterator
                    var hasNext: Any?
                    if (state != 0) {
                        if (state != 1) {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        // State 1 restores the iterator and channel saved before hasNext
                        // suspended. A failed result goes to the failure path, so the channel
                        // still gets cancelled.
                        iterator = extra as QueueIterator
                        channel = arg as ReceiveChannelRef
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val queue = captured as MessageChannel
                        channel = queue
                        try {
                            iterator = QueueIterator(queue)
                            // Both are saved so the loop can go on after hasNext suspends.
                            arg = channel
                            extra = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                outcome = suspended
                                return outcome
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    while (true) {
                        val changed: Int
                        try {
                            // False from hasNext means the channel has no more elements. The loop
                            // exits, and the channel is cancelled with a null cause.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            iterator.next()
                            // The flag is cleared before the check, for each message taken.
                            SnapshotFlags.pendingApply.set(false)
                            // The lock is held only for the check, which yields 1 when the
                            // modified set exists and has changes, and 0 otherwise. advance runs
                            // after the lock is released.
                            changed = synchronized(GlobalState.lock) {
                                val modified = GlobalState.globalSnapshot.modified
                                if (modified != null && modified.hasChanges()) 1 else 0
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        if (changed != 0) {
                            try {
                                GlobalState.advance()
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            arg = channel
                            extra = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                outcome = suspended
                                return outcome
                            }
                            // hasNext answered at once, so the loop handles the next element
                            // without returning.
                            continue
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    channel.cancel(null)
                    return UnitValue.INSTANCE
                }
                // The finally block runs before the rethrow, so the channel is cancelled first and
                // the original failure still propagates.
                val thrown = failure
                try {
                    throw thrown
                } finally {
                    // A CancellationException is reused as the cancel cause as it is.
                    if (thrown is CancellationException) {
                        cancellation = thrown
                        outcome = cancellation
                    }
                    // outcome is still null only when the failure was not a cancellation. That
                    // failure is then wrapped in a new cancellation with the consumer-failed
                    // message.
                    if (outcome == null) {
                        cancellation = Cancellations.create("Channel was consumed, consumer had failed", thrown)
                        outcome = cancellation
                    }
                    channel.cancel(cancellation)
                }
            }
            // Animates node.offset to the target in arg with a repeating tween. It snaps to 0
            // first (label 1), animates (label 2) and snaps to 0 after (label 3). If the animation
            // fails, it snaps to 0 (label 4) and rethrows.
            7 -> {
                val unit = UnitValue.INSTANCE
                val node = captured as ScrollAnimationNode
                val animated = node.offset
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable
                run failed@{
                    run animating@{
                        val spec: AnimationSpecRef
                        val target: Float?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state == 4) {
                                            // State 4 is the snap that followed a failure. The
                                            // failure was kept in arg, and it is rethrown once the
                                            // snap has finished.
                                            val saved = arg as Throwable
                                            CoroutineSupport.throwOnFailure(result)
                                            throw saved
                                        }
                                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                                        return outcome
                                    }
                                    CoroutineSupport.throwOnFailure(result)
                                    outcome = unit
                                    return outcome
                                }
                                // A failure reported for animateTo goes to the same
                                // reset-then-rethrow path.
                                try {
                                    CoroutineSupport.throwOnFailure(result)
                                    return@animating
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            // State 1 rebuilds spec and target from extra and arg, which were
                            // saved before the first snap.
                            spec = extra as AnimationSpecRef
                            target = arg as Float?
                            CoroutineSupport.throwOnFailure(result)
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            target = arg as Float?
                            if (target == null) {
                                outcome = unit
                                return outcome
                            }
                            val iterations = node.iterations
                            val distance: Float = target
                            val initialDelay = node.initialDelayMillis
                            val repeatDelay = node.repeatDelayMillis
                            val velocity = node.velocity
                            // Duration in ms needed to cover the distance at the given velocity.
                            val duration = Math.ceil(
                                (distance / (Math.abs(NodeLocals.currentOf(node).density.toPx(velocity)) / 1000.0f)).toDouble()
                            ).toFloat().toInt()
                            // Traced: after toPx, a velocity of 100 px/s is 0.1 px per ms, so a
                            // distance of 300 gives ceil(3000) = 3000 ms. abs keeps the velocity
                            // positive whatever its sign.
                            val easing = Easings.DEFAULT_EASING
                            val tween = TweenAnimation(duration, repeatDelay, easing)
                            // The offset is initialDelay minus repeatDelay, for example 1200 and
                            // 200 give 1000. repeatDelay itself is passed into each tween.
                            val startOffset = StartOffsets.of(-repeatDelay + initialDelay)
                            // Int.MAX_VALUE iterations selects an endless repeat. Any other count
                            // builds a RepeatedAnimation with that many iterations.
                            if (iterations == Int.MAX_VALUE) {
                                spec = RepeatSpecs.infinite(tween, startOffset, 2)
                            } else {
                                spec = RepeatedAnimation(iterations, tween, 1, startOffset)
                            }
                            // Saved so that state 1 can read target and spec back after the first
                            // snap suspends.
                            arg = target
                            extra = spec
                            label = 1
                            if (animated.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            // Cleared because state 2 reads neither slot. Only a failure from here
                            // on is carried, and it goes in arg.
                            arg = null
                            extra = null
                            label = 2
                            if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    // After a finished animation the offset is reset to 0. A failure in this snap
                    // is not sent to the failure path.
                    label = 3
                    if (animated.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                    outcome = unit
                    return outcome
                }
                // Reset the offset before rethrowing the failure.
                arg = failure
                // The failure is parked in arg so state 4 can rethrow it if the snap suspends.
                extra = null
                label = 4
                // If the snap finished without suspending, the failure is rethrown at once.
                if (animated.snapTo(this, 0.0f) !== suspended) {
                    throw failure
                }
                return suspended
            }
            // Adds a FileChangeCallback for the file to a shared observer of its parent directory,
            // then sends one unit to the producer (label 1). It then waits until the producer
            // closes (label 2), with a RegistrationCleanup for the registration.
            8 -> {
                val producer = arg as ProducerScopeRef
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val registration: WatchRegistration
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            outcome = UnitValue.INSTANCE
                            return outcome
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    registration = extra as WatchRegistration
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val file = captured as File
                    val callback = FileChangeCallback(13, file, producer)
                    // The canonical path of the parent directory is the map key, so two files in
                    // the same directory end up under the same observer.
                    val path = file.parentFile.canonicalFile.path
                    // One observer per directory, shared by all listeners.
                    synchronized(SharedFileObserver.LOCK) {
                        val map = SharedFileObserver.OBSERVERS
                        var observer = map.get(path)
                        if (observer == null) {
                            observer = SharedFileObserver(path)
                            map.put(path, observer)
                        }
                        val shared = observer as SharedFileObserver
                        shared.listeners.add(callback)
                        // Watching starts only when the first listener is added. A second file in
                        // the same directory makes the size 2 and does not start it again.
                        if (shared.listeners.size == 1) {
                            shared.startWatching()
                        }
                    }
                    // The path and callback together are what the cleanup needs to find and remove
                    // this listener later.
                    registration = WatchRegistration(path, callback)
                    val unit = UnitValue.INSTANCE
                    arg = producer
                    extra = registration
                    label = 1
                    // This first unit is sent right after registering, before any change is
                    // reported.
                    if ((producer as ProducerCoroutine).channel.send(this, unit) === suspended) {
                        return suspended
                    }
                }
                val cleanup = RegistrationCleanup(registration, 16)
                arg = null
                extra = null
                label = 2
                // Suspends until the producer is closed. cleanup is passed along with the
                // producer, and arg and extra are cleared because state 2 reads neither.
                if (CoroutineSupport.awaitClosed(producer, cleanup, this) === suspended) {
                    return suspended
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            // Collects a flow built from a StateProducer over source, through a CollectorAdapter
            // around a ValueCollector for source, target and listener. The one suspension point is
            // label 1, and it returns unit.
            9 -> {
                val unit = UnitValue.INSTANCE
                val source = extra as SourceState
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = FlowBuilders.fromProducer(StateProducer(source, 0))
                    val target = arg as TargetState
                    val listener = captured as ChangeListener
                    val collector = ValueCollector(source, target, listener)
                    label = 1
                    val collected = flow.collect(CollectorAdapter(collector, 3), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            // Copies the preferences into a new LinkedHashMap and wraps it as a PreferenceMap,
            // then runs the editor on that copy. The copy is the result, and the editor's own
            // return value is ignored.
            10 -> {
                val preferences = arg as PreferenceMap
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // On resume the result is the edited copy saved in extra, and the editor's
                        // result is not used.
                        outcome = extra as PreferenceMap
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val map = preferences.asMap()
                    // The editor gets a new map, so the input preferences object is never what it
                    // edits.
                    val copy = LinkedHashMap(map)
                    val updated = PreferenceMap(copy, false)
                    val editor = captured as PreferenceEditor
                    arg = null
                    // Saved so state 1 can return the same copy once the editor finishes after
                    // suspending.
                    extra = updated
                    label = 1
                    if (editor.invoke(updated, this) === suspended) {
                        outcome = suspended
                    } else {
                        outcome = updated
                    }
                }
                return outcome
            }
            // Calls the action with the scope and input and returns unit. The one suspension point
            // is label 1.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = arg as TaskScope
                    val action = extra as ScopedAction
                    val input = captured as ActionInput
                    label = 1
                    if (action.invoke(scope, input, this) === suspended) {
                        outcome = suspended
                    } else {
                        outcome = UnitValue.INSTANCE
                    }
                }
                return outcome
            }
            // Runs the block with the scope and delivers the outcome to the ResultDeferred. A
            // value completes the deferred, and a thrown error completes it exceptionally. In both
            // cases the body returns unit.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val target: CompletionTarget
                var value: Any?
                run completed@{
                    val failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        target = arg as CompletionTarget
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            value = result
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val scope = arg as TaskScope
                        target = extra as ResultDeferred
                        val block = captured as TwoArgFunction
                        try {
                            // The deferred is kept in arg because state 1 reads the target back
                            // from there.
                            arg = target
                            label = 1
                            value = block.invoke(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Any throwable from the block, or from a failed resume, is wrapped in a
                    // FailureResult so that the check below finds it.
                    value = FailureResult(failure)
                }
                // A null exception means the value is a success, and it completes the deferred as
                // it is.
                val error = ResultValues.exceptionOf(value)
                val deferred = target as ResultDeferred
                if (error == null) {
                    deferred.complete(value)
                } else {
                    deferred.completeExceptionally(error)
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            // Collects the flow with a TargetCollector built from the target and action, then
            // returns unit. The one suspension point is label 1.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = arg as MappedFlow
                    val target = extra as FlowTarget
                    val action = captured as FlowAction
                    val collector = TargetCollector(10, target, action)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            else -> {
                var task = captured as ObservedTask
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val lock: Unlockable
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // State 1 gets the task and the mutex back from extra and arg, where they were
                    // saved before lock suspended.
                    task = extra as ObservedTask
                    lock = arg as TaskMutex
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val observing = task as ObservingTask
                    (ObserverHolder.observer.value as ListOwner)
                        .observeReads(observing, ObserverHolder.onChanged, observing.readBlock)
                    val mutex = observing.mutex
                    arg = mutex
                    extra = task
                    label = 1
                    // lock suspends when the mutex is held. Once it is acquired, the update below
                    // runs with the mutex held.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    (task as ObservingTask).lastValue = (task as ObservingTask).valueState.value
                    // A waiter is resumed with the current value and then cleared, so the same
                    // continuation is not resumed twice from here.
                    val waiter = (task as ObservingTask).waiter
                    if (waiter != null) {
                        waiter.resumeWith((task as ObservingTask).valueState.value)
                    }
                    (task as ObservingTask).waiter = null
                } finally {
                    // The unlock runs even when resumeWith throws, so the mutex is released on
                    // every path after the lock was taken.
                    lock.unlock(null)
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
        }
    }

    /**
     * Builds a kind 9 instance. The SourceState goes in extra, the TargetState in arg and the
     * listener in captured, which is the same layout create relies on for kind 9.
     */
    constructor(
        source: SourceState,
        target: TargetState,
        listener: ChangeListener,
        completion: ContinuationCallback
    ) : super(2, completion) {
        kind = 9
        extra = source
        arg = target
        captured = listener
    }

    /**
     * Leaves extra null and arg null until create or the body fills them.
     */
    constructor(captured: Any?, completion: ContinuationCallback, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used for kinds that carry a second value in extra next to captured.
     */
    constructor(extra: Any?, captured: Any?, completion: ContinuationCallback, kind: Int) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.captured = captured
    }
}
