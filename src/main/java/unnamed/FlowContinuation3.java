/*
 * The resumption state of a suspended BufferedForwarder.fill call: on resume it stores the result,
 * sets label's sign bit and calls fill again with itself, so fill continues from this object.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationBase2 {

    public EmptyMarker marker;
    public int label;
    public Object result;
    public final BufferedForwarder this$0;

    public FlowContinuation3(BufferedForwarder bufferedForwarder, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = bufferedForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fill(this);
    }
}
