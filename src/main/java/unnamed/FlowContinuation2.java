/*
 * A continuation that holds a repository and slots for resuming its rewardedAd call. Resuming
 * stores the incoming result and calls rewardedAd again, passing this continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase2 {
    public ActivityHolder2 holder;
    public int label;
    public int index;
    public Object result;
    public final AgeGateRepository repository;

    public FlowContinuation2(AgeGateRepository repository, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Only the sign bit of label is set here; its other bits keep their values.
        label |= Integer.MIN_VALUE;
        return repository.rewardedAd(null, this);
    }
}
