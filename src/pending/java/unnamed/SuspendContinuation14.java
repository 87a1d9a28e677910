/*
 * Suspension frame for a TickSource await call. When resumed, it stores the result and calls await
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation14
extends ContinuationBase2 {
    public int label;
    public Object result;
    public final TickSource this$0;

    public SuspendContinuation14(TickSource clock, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = clock;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks this frame as being resumed, so await can tell
        // re-entry apart from a first call.
        this.label |= 0x80000000;
        return this.this$0.await(0L, this);
    }
}
