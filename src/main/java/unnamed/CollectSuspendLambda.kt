/*
 * Runs one of five suspend bodies chosen by caseId against a shared UpgradeState, with index as
 * the resume label. Cases 0 to 3 each collect one flow from the state into a CoroutineEmitter
 * given the same case number. The last case loads product details for LookupKeys.KEY on the
 * billing IO dispatcher and stores the matching package in state.packageState. invoke runs a fresh
 * copy made by create, and the framework later resumes that copy through invokeSuspend with index
 * 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectSuspendLambda(
    val state: UpgradeState,
    completion: ContinuationCallback?,
    val caseId: Int,
) : SuspendLambdaBase(2, completion),
    Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    /**
     * Resume label: 0 before the first step, 1 once the body has made its one suspending call; any
     * other value is rejected in invokeSuspend.
     */
    var index: kotlin.Int = 0

    /**
     * The lambda argument is ignored; only state and caseId are copied, so every copy starts at
     * index 0.
     */
    override fun create(
        value: kotlin.Any?,
        completion: ContinuationCallback?,
    ): ContinuationCallback = CollectSuspendLambda(state, completion, caseId)

    override fun invoke(
        p1: kotlin.Any?,
        p2: kotlin.Any?,
    ): Any? = (create(p1, p2 as ContinuationCallback?) as CollectSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: kotlin.Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            0 ->
                when (index) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = state.paymentStatusRepository.cachedAt
                        val emitter = CoroutineEmitter(state, 0)
                        // Set before collect so a resume lands in branch 1; this case reports
                        // suspension whatever collect returns.
                        index = 1
                        flow.collect(emitter, this)
                        suspended
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            1 ->
                when (index) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = state.remoteConfig.writer
                        val emitter = CoroutineEmitter(state, 1)
                        index = 1
                        // The collect runs in a suspend block started without interception on this
                        // continuation, so only a real suspension is passed up; otherwise the case
                        // ends with Unit.
                        if (suspend { flow.collect(emitter) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            2 ->
                when (index) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Unlike cases 0 and 3, a collect of the wrapped rewards that finishes
                        // without suspending ends the case with Unit at once.
                        val flow = Flow2(state.rewards)
                        val emitter = CoroutineEmitter(state, 2)
                        index = 1
                        if (flow.collect(emitter, this) === suspended) suspended else Unit
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            3 ->
                when (index) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = state.paymentStatusRepository.paidState
                        val emitter = CoroutineEmitter(state, 3)
                        index = 1
                        flow.collect(emitter, this)
                        suspended
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            else -> {
                // Holds the resume result so branch 1 falls through to the mapping step with the
                // list delivered on resume.
                var value = result
                when (index) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val keys = listOf(LookupKeys.KEY)
                            val entry = state.source
                            index = 1
                            val billing = entry as BillingState
                            value =
                                CoroutineContexts.withContext(
                                    billing.dispatchers.io,
                                    ProductDetailsLoader(keys, billing, null),
                                    this,
                                )
                            // If the load suspends, the list comes back later through branch 1;
                            // otherwise value already holds it and control falls through.
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (ignored: WrappedException) {
                            // A WrappedException while loading, or from a failed resume in branch
                            // 1, ends the body with Unit and leaves packageState unchanged.
                            return Unit
                        }
                    }

                    1 ->
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (ignored: WrappedException) {
                            return Unit
                        }

                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    val details = value as List<NamedValue>
                    // Details are keyed by name, so with duplicate names the last one wins, and
                    // getValue needs an entry named LookupKeys.KEY. With details named KEY and
                    // other, the map holds two packages and only the KEY one is stored.
                    state.packageState.setValue(
                        PackageState(
                            details
                                .associate { detail ->
                                    detail.name to
                                        PurchasablePackage(
                                            detail.name,
                                            detail.value,
                                            detail.enabled,
                                        )
                                }
                                .getValue(LookupKeys.KEY),
                            true,
                        ),
                    )
                } catch (ignored: WrappedException) {
                }
                Unit
            }
        }
    }
}
