/*
 * Runs one of three coroutine bodies, picked by id, that each collect a flow reached through the
 * shared DisposableJob. invoke builds a fresh instance through create, bound to the caller's
 * continuation, and starts it with invokeSuspend(Unit). On resume the same instance re-enters
 * invokeSuspend, and label tells it whether it is starting (0) or resuming after the collect (1).
 * Bodies 0 and 1 pass emitted values to a CollectorAdapter over the shared or scoped stream, and
 * treat a normal end of collection as impossible. Body 2 reads the channel and session under the
 * job's lock, then collects the channel through a SessionCollector only when both are present.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectLambda(
    val requestState: DisposableJob,
    completion: ContinuationCallback,
    val id: Int,
) : SuspendLambdaBase(2, completion), Invokable2<CoroutineScope3, ContinuationCallback, Any?> {

    /**
     * Resume point: 0 before the first run, 1 once a collect has been started. Any other value
     * means invokeSuspend ran on an instance never started through invoke, which raises an
     * illegal-state error.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope3, p2: ContinuationCallback): Any? = when (id) {
        // the first two collectors never finish normally, so the call always reports suspension
        0 -> {
            (create(p1, p2 as ContinuationCallback) as FlowCollectLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        1 -> {
            (create(p1, p2 as ContinuationCallback) as FlowCollectLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as ContinuationCallback) as FlowCollectLambda).invokeSuspend(Unit)
    }

    /**
     * Copies requestState and id into a new instance tied to the given completion. The value
     * argument is ignored, so every copy works on the same DisposableJob.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback = when (id) {
        0 -> FlowCollectLambda(this.requestState, completion, 0)
        1 -> FlowCollectLambda(this.requestState, completion, 1)
        else -> FlowCollectLambda(this.requestState, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                val s = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val objState = this.requestState
                        val shared = objState.streams.shared
                        val objInvoke =
                            CollectorAdapter(objState, 0)
                        this.label = 1
                        // The collect result is not checked: this body returns the suspension
                        // marker whatever collect returned, and a later resume lands in label 1.
                        shared.flow.collect(objInvoke, this)
                        return s
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // Reaching here means collection ended without a failure, which this body
                        // treats as impossible; throwOnFailure above rethrows any error the flow
                        // ended with.
                        Unreachable.fail()
                    }
                    else -> Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            1 -> {
                val s =
                    COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val objState = this.requestState
                        val scoped = objState.streams.scoped
                        val objInvoke =
                            CollectorAdapter(objState, 1)
                        this.label = 1
                        // Unlike body 0, a collect that finishes without suspending falls through
                        // to the Unreachable.fail() after the when.
                        if (scoped.flow
                                .collect(objInvoke, this) === s
                        ) {
                            return s
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unreachable.fail()
                return null
            }
            else -> {
                val s =
                    COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val sharingStarted = this.requestState
                        this.label = 1
                        val objRef =
                            ValueRef()
                        val channel: Channel2?
                        val session: SessionHandle?
                        synchronized(sharingStarted.lock) {
                            channel = sharingStarted.channel
                            session = sharingStarted.session
                            objRef.value = session
                        }
                        // If either is missing there is nothing to collect, and the body finishes
                        // at once with Unit. Any non-suspended collect result is mapped to Unit.
                        val collected: Any? = if (channel != null && session != null) {
                            val invoke = SessionCollector(1, objRef, sharingStarted)
                            val outcome = channel.flow.collect(invoke, this)
                            if (outcome !== s) Unit else outcome
                        } else {
                            Unit
                        }
                        if (collected === s) {
                            return s
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both after a direct finish and after a resume with label 1.
                return Unit
            }
        }
    }
}
