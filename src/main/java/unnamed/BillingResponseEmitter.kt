/*
 * Sends one ProductUpdateEvent into a BillingState's productFlow. The event wraps a BillingStatus
 * built from a fixed code and the BillingResult's responseCode. invoke makes a copy through
 * create, bound to the new completion, and runs invokeSuspend on it with Unit. On that copy, label
 * records that the emit has started, so a resume after suspension only rethrows a failure. Every
 * copy keeps the kind that picks the fixed code.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.android.billingclient.api.BillingResult

class BillingResponseEmitter : SuspendLambdaBase, Function2<CoroutineScope3?, ContinuationCallback?, Any?> {

    /**
     * Resume point: 0 before the emit starts and 1 once it has started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    // 0 emits status 3, any other value emits status 4
    @JvmField
    val kind: Int

    @JvmField
    val state: BillingState

    @JvmField
    val result: BillingResult

    constructor(
        state: BillingState,
        result: BillingResult,
        completion: ContinuationCallback?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.result = result
    }

    /**
     * arg is ignored. Any nonzero kind becomes 1 in the copy, which still selects the status-4
     * branch.
     */
    override fun create(
        arg: Any?,
        completion: ContinuationCallback?
    ): ContinuationCallback {
        return when (kind) {
            0 -> BillingResponseEmitter(
                state,
                result,
                completion,
                0
            )
            else -> BillingResponseEmitter(
                state,
                result,
                completion,
                1
            )
        }
    }

    override fun invoke(p1: CoroutineScope3?, p2: ContinuationCallback?): Any? {
        return when (kind) {
            0 -> ((create(p1, p2) as BillingResponseEmitter).invokeSuspend(
                Unit
            ))
            else -> ((create(p1, p2) as BillingResponseEmitter).invokeSuspend(
                Unit
            ))
        }
    }

    override fun invokeSuspend(arg: Any?): Any? {
        var outcome: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(arg)
                        val flow = state.productFlow
                        val event = ProductUpdateEvent(
                            BillingStatus(3, result.responseCode)
                        )
                        // label is set before the emit starts, so a resume after suspension enters
                        // branch 1 and does not emit a second time.
                        this.label = 1
                        // This object is the emit's completion. If emit returns
                        // COROUTINE_SUSPENDED, that marker is passed up so the caller waits;
                        // otherwise Unit is returned at once.
                        if ((suspend { flow.emit(
                                event
                            ) }.startCoroutineUninterceptedOrReturn(this) === suspended)
                        ) outcome = suspended
                    }

                    // The emit has finished: a failed result is rethrown, otherwise Unit is
                    // returned.
                    1 -> {
                        ResultUtils.throwOnFailure(arg)
                    }

                    else -> {
                        ThrowHelpers.illegal(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(arg)
                        val flow = state.productFlow
                        val event = ProductUpdateEvent(
                            BillingStatus(4, result.responseCode)
                        )
                        this.label = 1
                        if ((suspend { flow.emit(
                                event
                            ) }.startCoroutineUninterceptedOrReturn(this) === suspended)
                        ) outcome = suspended
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(arg)
                    }

                    else -> {
                        ThrowHelpers.illegal(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
