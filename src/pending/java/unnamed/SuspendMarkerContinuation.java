/*
 * Continuation state used by SuspendMarker: it stores the resumed value, marks itself resumed and
 * passes itself back to its owner.
 */
package unnamed;

public final class SuspendMarkerContinuation extends ContinuationBase {
    public int index;
    public int count;
    public SuspendMarker next;
    public final SuspendMarker owner;
    public Object result;
    public int state;

    public SuspendMarkerContinuation(SuspendMarker owner, ContinuationBase uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // The owner reads result and state from this object, so both must be set before this call.
        return this.owner.resume(0, this);
    }
}
