/*
 * Resume frame of RedeemState.collect. invokeSuspend stores the result, sets the label's top bit
 * and calls collect again with this frame and no collector.
 */
package unnamed;

public final class RedeemStateCollectContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final RedeemState owner;

    public RedeemStateCollectContinuation(RedeemState owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
