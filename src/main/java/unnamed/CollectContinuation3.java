/*
 * Saves the state of a suspended collect on a ReadOnlyStateFlow and resumes it by storing the
 * result and calling collect again with itself.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationBase2 {

    public int label;
    public final ReadOnlyStateFlow flow;
    public Object result;

    public CollectContinuation3(ReadOnlyStateFlow flow, ContinuationCallback completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
