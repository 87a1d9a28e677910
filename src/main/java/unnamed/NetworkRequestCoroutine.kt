/*
 * Runs one of four suspend tasks picked by kind, as a hand-written coroutine state machine. invoke
 * calls create to build a fresh block from this one's millis, target and subject, then starts that
 * block's invokeSuspend with Unit. invokeSuspend reads and writes label, so each block tracks
 * whether it has already made its suspending call. create passes the scope argument on as subject
 * only for kinds 0 and 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.p22
import android.net.Network
import java.util.Objects

/**
 * Suspend block whose [kind] selects one of four tasks: wait and then reset a [LongSink], pass a
 * [Timestamp2] to a [TickSource]'s handler, run an [Invoker2] within a time limit, or start a
 * request on a [Network] through [p22].
 */
class NetworkRequestCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /** Resume point: 0 before the first suspension, 1 after it. */
    var label: Int = 0
    /**
     * Fixed by the constructor used: 0 is the sink, 1 the tick source, 2 the dispatcher set with
     * invoker, and 3 the request with network.
     */
    val kind: Int
    val millis: Long
    /**
     * Holds the kind-specific object, which that kind's branch casts back; an object of the wrong
     * type throws ClassCastException there.
     */
    val target: Any?
    var subject: Any? = null

    /**
     * Kind 3 keeps the request in subject, so create can rebuild the block without the scope
     * argument.
     */
    constructor(request: p22, millis: Long, network: Network, completion: ContinuationCallback?) : super(2, completion) {
        kind = 3
        subject = request
        this.millis = millis
        target = network
    }

    /**
     * For kinds 0 and 1 the incoming value, the scope, becomes the new block's subject; kinds 2
     * and 3 ignore value and copy their own subject.
     */
    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        when (kind) {
            0 -> {
                val block = NetworkRequestCoroutine(millis, target as LongSink, completion)
                block.subject = value
                return block
            }
            1 -> {
                val block = NetworkRequestCoroutine(target as TickSource, millis, completion)
                block.subject = value
                return block
            }
            2 -> return NetworkRequestCoroutine(subject as DispatcherSet, target as Invoker2, millis, completion)
            else -> return NetworkRequestCoroutine(subject as p22, millis, target as Network, completion)
        }
    }

    /**
     * The branches are identical: each casts p1 to CoroutineScope3, even where create ignores it,
     * and runs a new block whose label is 0, so every call starts its task from the first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit.INSTANCE
        return when (kind) {
            0 -> (create(p1 as CoroutineScope3, p2 as ContinuationCallback?) as NetworkRequestCoroutine).invokeSuspend(done)
            1 -> (create(p1 as CoroutineScope3, p2 as ContinuationCallback?) as NetworkRequestCoroutine).invokeSuspend(done)
            2 -> (create(p1 as CoroutineScope3, p2 as ContinuationCallback?) as NetworkRequestCoroutine).invokeSuspend(done)
            else -> (create(p1 as CoroutineScope3, p2 as ContinuationCallback?) as NetworkRequestCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Each branch follows one protocol: label 0 runs the first step and sets label to 1 before the
     * suspending call, returning COROUTINE_SUSPENDED if that call suspends; label 1 rethrows any
     * failure in result and finishes; any other label reports an illegal state and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The string is discarded, so only the cast has an effect: a subject that is
                    // not a CoroutineScope3 throws here.
                    Objects.toString(subject as CoroutineScope3)
                    // Set before delay so that a resume after suspension takes the label 1 path
                    // and goes on to reset the sink.
                    label = 1
                    if (Coroutines.delay(millis, this) === suspended) {
                        return suspended
                    }
                }
                (target as LongSink).put(0L)
                return done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as CoroutineScope3
                    val handler = (target as TickSource).handler
                    // millis is wrapped in a Timestamp2 and passed with the scope and this block
                    // as continuation, so the handler's completion resumes this block.
                    val value = Timestamp2(millis)
                    label = 1
                    if (handler.invoke(scope, value, this) === suspended) {
                        done = suspended
                    }
                }
                // The handler's own return value is dropped; this kind yields only Unit, the
                // suspended marker or null.
                return done
            }
            2 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume the awaited value becomes the block's result, unlike kinds 1
                        // and 3, which return Unit.
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = subject as DispatcherSet
                    val executorScope = executor.secondaryScope
                    val invoker = target as Invoker2
                    // The invoker runs in a new job on secondaryScope with computeDispatcher, and
                    // the job's handle is awaited through JobWaiter under Timeouts.runWithin,
                    // which is given millis.
                    val handle = Coroutines.launch(
                        executorScope,
                        executor.computeDispatcher,
                        0,
                        WrappedInvoker(1, invoker, null),
                        2
                    )
                    val waiter = JobWaiter(handle, null, 4)
                    label = 1
                    outcome = Timeouts.runWithin(millis, waiter, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = subject as p22
                    val network = target as Network
                    label = 1
                    // This block is the continuation, so a suspended request resumes it later; the
                    // request's result is not returned.
                    if (request.a(millis, network, null, false, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * subject stays null here until create sets it to the scope.
     */
    constructor(source: TickSource, millis: Long, completion: ContinuationCallback?) : super(2, completion) {
        kind = 1
        target = source
        this.millis = millis
    }

    constructor(executor: DispatcherSet, invoker: Invoker2, millis: Long, completion: ContinuationCallback?) : super(2, completion) {
        kind = 2
        subject = executor
        target = invoker
        this.millis = millis
    }

    /**
     * As with kind 1, subject is set by create, not by this constructor.
     */
    constructor(millis: Long, sink: LongSink, completion: ContinuationCallback?) : super(2, completion) {
        kind = 0
        this.millis = millis
        target = sink
    }
}
