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
        // Setting the sign bit marks a resume, so collect continues from the saved label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        // The suspended marker is returned whatever collect does.
        this.owner.collect(null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
