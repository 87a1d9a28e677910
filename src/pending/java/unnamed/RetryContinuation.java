/*
 * Continuation for DragRunner.run: on resume it stores the result, sets the sign bit of label, and
 * re-enters run with null arguments and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public GestureScope gestureScope;
    public int label;
    public StreamCallbacks callbacks;
    public Item2 item;
    public Object result;

    public RetryContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragRunner.run(null, null, null, this);
    }
}
