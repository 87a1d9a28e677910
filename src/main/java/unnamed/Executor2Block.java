/*
 * Runs as a coroutine body that acknowledges or consumes one purchase through the billing client.
 * On an OK answer it launches a PurchaseProductsUpdater in the billing state's scope. label holds
 * the resume point: 0 makes the call, 1 takes the answer after a suspension, and any other value
 * fails. create copies the captured fields into a fresh instance, so each invoke starts at label
 * 0.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResult;
import com.android.billingclient.api.Purchase;

/**
 * Tells Play about a purchase that passed the check: kind 16 acknowledges it, kind 17 consumes it.
 * Once Play answers OK, the acknowledged product is stored as bought (PurchaseProductsUpdater 0);
 * a consumed one is only reported (PurchaseProductsUpdater 2).
 */
public final class Executor2Block extends SuspendLambdaBase implements Function2 {
    public final BillingState state;
    /**
     * Holds AcknowledgePurchaseParams when kind is 16 and ConsumeParams otherwise; invokeSuspend
     * casts it by kind.
     */
    public final Object params;
    public final Purchase purchase;
    public final int kind;
    public int label;

    public Executor2Block(BillingState state, Object params, Purchase purchase, ContinuationCallback completion, int kind) {
        super(2, completion);
        this.state = state;
        this.params = params;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new Executor2Block(this.state, this.params, this.purchase, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Executor2Block) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call, so a resume brings Play's answer to label 1.
                this.label = 1;
                // Either call may return its answer at once instead of suspending; the code then
                // falls through and reads it without a resume.
                result = this.kind == 16
                        ? BillingClientKotlinKt.acknowledgePurchase(this.state.client, (AcknowledgePurchaseParams) this.params, this)
                        : BillingClientKotlinKt.consumePurchase(this.state.client, (ConsumeParams) this.params, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        // An acknowledgement answers with a BillingResult directly, while a consumption wraps it
        // in a ConsumeResult, so the result is unwrapped by kind.
        BillingResult billingResult = this.kind == 16 ? (BillingResult) result : ((ConsumeResult) result).getBillingResult();
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A response other than OK ends the block with nothing stored or reported.
            Coroutines.launch(this.state.scope, null, 0, new PurchaseProductsUpdater(this.state, this.purchase, null, this.kind == 16 ? 0 : 2), 3);
        }
        return Unit.INSTANCE;
    }
}
