/*
 * Continuation that, when resumed, records the result, sets the sign bit of label and re-enters
 * delegate.resolve with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase2 {
    public final ChainedResolverDelegate delegate;

    public SuspendingContinuation4(ChainedResolverDelegate delegate, ContinuationBase2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return delegate.resolve(0L, 0L, this);
    }
}
