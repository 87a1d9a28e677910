package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public CollectScope scope;
    public Object result;
    public int label;

    public ResumeContinuation2(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectLoop.resume(null, this);
    }
}
