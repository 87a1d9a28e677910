/*
 * Continuation state for a suspending call to FlowUtils.runPrioritized, holding the resumed
 * result, the resume label and saved locals.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationBase2 {
    public Object result;
    public int label;
    public LoopScope scope;
    public DelayPriority priority;

    public SuspendContinuation18(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before runPrioritized is entered
        // again to continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.runPrioritized(null, null, this);
    }
}
