/*
 * Saves the state of a suspended Channel2.collect call. When invokeSuspend receives a resume
 * value, it stores it and calls collect again, passing this object.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationBase
{
    public final Channel2 flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation4(final Channel2 flow, final ContinuationBase continuation) {
        super(continuation);
        this.flow = flow;
    }
}
