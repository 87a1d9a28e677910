/*
 * Suspended state for DelayHelper.delayFor, with a delayMillis slot. On resume it stores the
 * result, sets label's top bit and calls delayFor again with itself.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public long delayMillis;
    public Object result;
    public int label;
    public final DelayHelper this$0;

    public DelayContinuation(DelayHelper delayHelper, ContinuationBase continuationCallback) {
        super(continuationCallback);
        this.this$0 = delayHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delayFor(0L, this);
    }
}
