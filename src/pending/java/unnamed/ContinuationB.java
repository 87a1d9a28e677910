/*
 * Suspended state for Lazies.collectSafely, with slots for the collector, lock, source and a
 * cancel flag. On resume it stores the result, sets label's top bit and calls back in with itself.
 */
package unnamed;

public final class ContinuationB extends ContinuationBase {
    public boolean cancelled;
    public FlowCollector collector;
    public LockHandle lock;
    public Object result;
    public FlowSource source;
    public int label;

    public ContinuationB(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Lazies.collectSafely(null, null, false, this);
    }
}
