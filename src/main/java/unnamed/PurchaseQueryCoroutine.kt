/*
 * Queries the billing client for in-app purchases and, when the query succeeds, passes the
 * purchases as a set to a block run on the state's IO dispatcher. It is a two-argument suspend
 * lambda written as an explicit state machine. invoke builds a fresh copy through create and runs
 * invokeSuspend, where the label field records which suspension point a resume returns to. Label 0
 * starts the query, label 1 resumes with its PurchasesResult, and label 2 resumes after the IO
 * block finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientKotlinKt
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams

class PurchaseQueryCoroutine(
    val state: BillingState,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), SuspendFunction {
    var label = 0

    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        return PurchaseQueryCoroutine(this.state, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call works on a new instance from create, so label always starts at 0; the p1 value
        // is not used by create.
        return (create(p1, p2 as ContinuationCallback?) as PurchaseQueryCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any): Any? {
        var outcome: Any? = result
        val suspendIntrinsics = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val billingClient = this.state.client
                val queryPurchasesParams: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType("inapp")
                    .build()
                // The label is set before the query so that, if queryPurchasesAsync suspends, the
                // resume enters branch 1 with the PurchasesResult as its argument.
                this.label = 1
                outcome = BillingClientKotlinKt.queryPurchasesAsync(
                    billingClient,
                    queryPurchasesParams,
                    this
                )
                if (outcome === suspendIntrinsics) {
                    return suspendIntrinsics
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(outcome)
            }
            2 -> {
                ResultUtils.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both an immediate result from branch 0 and a resumed one from branch 1 reach this point
        // with outcome holding the PurchasesResult.
        val purchasesResult = outcome as PurchasesResult
        // Any response code other than OK ends the coroutine with Unit: no purchases are passed on
        // and nothing is thrown.
        if (purchasesResult.getBillingResult().getResponseCode() == BillingClient.BillingResponseCode.OK) {
            val purchases = purchasesResult.getPurchasesList()
            val computed = CollectionUtils.toSet(purchases)
            // Label 2 is set before withContext so that a suspended IO block resumes into branch
            // 2, which only rethrows a failure and returns Unit.
            this.label = 2
            if ((
                CoroutineContexts.withContext(
                    this.state.dispatchers.io,
                    SuspendLambdaImpl(computed, this.state, null, 9),
                    this
                ) === suspendIntrinsics)
            ) {
                return suspendIntrinsics
            }
        }
        return UnitValue.INSTANCE
    }
}
