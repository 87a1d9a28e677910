/*
 * A suspend lambda whose caseId picks one of seven coroutine bodies to run against a
 * DeviceInfoOwner. create copies the lambda with the same owner and caseId onto a new completion,
 * and invoke starts that copy through invokeSuspend. Five bodies collect the owner's flow, channel
 * or shared source into an EmitterCollector or a FlowTransformer2. Case 4 awaits the owner, and
 * case 5 emits and then switches context. Only case 5 reads resumeLabel, which tells its first
 * entry apart from a resumption.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectLambda2(
    val owner: DeviceInfoOwner,
    completion: ContinuationCallback?,
    val caseId: Int,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope3, ContinuationCallback?, Any?> {
    /**
     * Set to 1 just before case 5 calls withContext, so a resumed call returns Unit instead of
     * emitting again.
     */
    private var resumeLabel = 0

    /**
     * Each caseId from 0 to 5 maps to a new instance with the same caseId, and any other id
     * becomes 6, so caseId 9 gives an instance with caseId 6; value is not used.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        val ownerRef = owner
        val cont = completion as ContinuationCallback

        return when (caseId) {
            0 -> FlowCollectLambda2(ownerRef, cont, 0)
            1 -> FlowCollectLambda2(ownerRef, cont, 1)
            2 -> FlowCollectLambda2(ownerRef, cont, 2)
            3 -> FlowCollectLambda2(ownerRef, cont, 3)
            4 -> FlowCollectLambda2(ownerRef, cont, 4)
            5 -> FlowCollectLambda2(ownerRef, cont, 5)
            else -> FlowCollectLambda2(ownerRef, cont, 6)
        }
    }

    /**
     * Always runs on a fresh instance from create, so this instance's resumeLabel stays untouched.
     * For caseId 2 and ids above 5, the invokeSuspend result is dropped and COROUTINE_SUSPENDED is
     * returned; the other cases pass the result through.
     */
    override fun invoke(scope: CoroutineScope3, completion: ContinuationCallback?): Any? {
        val cont = completion as ContinuationCallback

        return when (caseId) {
            0, 1, 3, 4, 5 ->
                (create(scope, cont) as FlowCollectLambda2).invokeSuspend(Unit)

            2 -> {
                (create(scope, cont) as FlowCollectLambda2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> {
                (create(scope, cont) as FlowCollectLambda2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(rawResult: Any): Any? {
        val ownerRef = owner

        // caseId selects which of the owner's coroutine bodies this instance runs
        when (caseId) {
            0 -> {
                ResultUtils.throwOnFailure(rawResult)
                val flow = ownerRef.flow
                val collector = EmitterCollector(ownerRef, 0)
                val state = BoxedInt()
                // The result of collect is not checked; the body reports suspension whatever
                // collect returned.
                flow.collect(FlowTransformer2(1, state, collector), this)
                return COROUTINE_SUSPENDED
            }

            1 -> {
                ResultUtils.throwOnFailure(rawResult)
                val flow = ownerRef.channel
                val collector = EmitterCollector(ownerRef, 1)
                val state = BoxedInt()
                flow.collect(FlowTransformer2(1, state, collector), this)
                return COROUTINE_SUSPENDED
            }

            2 -> {
                ResultUtils.throwOnFailure(rawResult)
                // The flag starts as true and goes into the transformer together with the owner.
                val flag = BooleanHolder2()
                flag.value = true
                val source = ownerRef.sharedSource
                val transformer = FlowTransformer2(0, ownerRef, flag)
                SharedSource.collectFrom(source, transformer, this)
                return COROUTINE_SUSPENDED
            }

            3 -> {
                ResultUtils.throwOnFailure(rawResult)
                val wrapper = TickSuspendLambda(null)
                val ctx: CoroutineContext2 = EmptyContext.INSTANCE
                var flow: Channel2 = ChannelFlowBuilder(wrapper, ctx, -2, 1)
                // ctxHolder is the DEFAULT dispatcher, and both the Job check and the fusion below
                // run against it.
                var ctxHolder: CoroutineContext2 = CommonDispatchers.DEFAULT
                // a context holding a Job is rejected
                if (ctxHolder.get(kotlinx.coroutines.Job) == null) {
                    // An empty context leaves the flow as built. Otherwise a ChannelFlow fuses the
                    // context and keeps its capacity and overflow policy, and any other flow is
                    // wrapped with the same -2 and 1 arguments the builder got.
                    if (ctxHolder !== EmptyContext.INSTANCE) {
                        flow =
                            if (flow is ChannelFlow) {
                                flow.fuse(ctxHolder, flow.capacity, flow.onBufferOverflow)
                            } else {
                                ChannelFlowOperator(flow, ctxHolder, -2, 1)
                            }
                    }
                    val collector = EmitterCollector(owner, 2)
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Reached only when ctxHolder contains a Job.
                ThrowHelpers.throwIllegalArgumentPair(ctxHolder, "Flow context cannot contain job in it. Had ")
                return null
            }

            4 -> {
                ResultUtils.throwOnFailure(rawResult)
                if (ownerRef.awaitAll(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            5 -> {
                ResultUtils.throwOnFailure(rawResult)
                // A label of 1 means withContext already ran and this call is its resumption, so
                // the emit is skipped.
                if (resumeLabel == 1) {
                    return Unit
                }
                ownerRef.sharedSource.emit(Unit)
                val handler = ownerRef.handler
                val task = SuspendLambdaTask(ownerRef, null, 3)
                resumeLabel = 1
                if (CoroutineContexts.withContext(
                        handler,
                        task,
                        this,
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                // Reads the same channel as case 1 but collects straight into EmitterCollector 3,
                // with no transformer.
                ResultUtils.throwOnFailure(rawResult)
                val channel = ownerRef.channel
                val collector = EmitterCollector(owner, 3)
                channel.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
