/*
 * Stores the state of a suspended DragRunner.runSuspend call, namely the scope, callbacks,
 * position, offset and label, and calls it again with the delivered result.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase2 {

    public LoopScope scope;

    public Object result;

    public StreamCallbacks callbacks;

    public PointerPosition position;

    public long offset;
    public int label;

    public SuspendStateMachine2(ContinuationCallback callback) {
        super(callback);
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return DragRunner.runSuspend(null, null, null, 0, this);
    }
}
