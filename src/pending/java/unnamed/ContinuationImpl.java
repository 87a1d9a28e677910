/*
 * Continuation state for a suspending call. invokeSuspend stores the result, sets the top bit of
 * label and re-enters ErrorReporter4.resumeSuspend with this continuation.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase2 {
    public int label;
    public Throwable failure;
    public Object result;

    public ContinuationImpl(ContinuationBase2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit (Integer.MIN_VALUE) and leaves the lower bits of label
        // unchanged.
        label |= 1 << 31;
        return ErrorReporter4.resumeSuspend(null, null, null, this);
    }
}
