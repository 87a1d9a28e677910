/*
 * Resumes Fetcher.fetch. invokeSuspend stores the resumed value in result, sets the sign bit of
 * label, and calls fetch again with 0 and itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase2 {
    public final Fetcher owner;
    public Object result;
    public int label;
    public int flags;

    public FetchContinuation(Fetcher owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.fetch(0, this);
    }
}
