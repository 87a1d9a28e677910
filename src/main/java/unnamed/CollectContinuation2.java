/*
 * Resumes owner.collect. invokeSuspend stores the resumed value in result, sets the sign bit of
 * label while keeping its low bits, and passes itself back into collect with a null first
 * argument.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationBase2 {
    public final TransformingFlow owner;
    public Object result;
    public int label;

    public CollectContinuation2(TransformingFlow owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and returns whatever collect returns.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
