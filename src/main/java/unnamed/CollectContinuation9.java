/*
 * Resumes a suspended Channel2.collect by storing the resume value, setting the label's top bit,
 * and calling collect again with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation9 extends ContinuationBase {
    public Object result;
    public final Channel2 owner;
    public Object resumeValue;
    public int label;
    public MapEntry2 context;
    public FlowCollector collector;
    public Object extra;
    public StateHolder state;

    public CollectContinuation9(Channel2 continuation2, ContinuationCallback cb) {
        super(cb);
        this.owner = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The OR keeps the step bits already held in label.
        this.label |= Integer.MIN_VALUE;
        // Whatever collect returns is passed on, the suspended marker included.
        return this.owner.collect(null, this);
    }
}
