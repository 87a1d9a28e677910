/*
 * On resume, stores the result, sets the top bit of label and calls tracker.track again with
 * itself, so the tracked work continues through this continuation.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationBase2 {
    public final AdLoadTracker tracker;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.tracker.track(this);
    }

    public ForwardingContinuation(AdLoadTracker tracker, ContinuationBase2 continuation) {
        super(continuation);
        this.tracker = tracker;
    }
}
