/*
 * Continuation state for a suspended RedeemState.collect call: invokeSuspend stores the resumed
 * result, sets label's sign bit, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation6 extends ContinuationBase {
    public Object result;

    public int label;
    public final RedeemState flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation6(RedeemState flow, ContinuationCallback completion) {
        super(completion);
        this.flow = flow;
    }
}
