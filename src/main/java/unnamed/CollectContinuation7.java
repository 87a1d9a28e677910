package unnamed;

public final class CollectContinuation7 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final Channel2 flow;

    public CollectContinuation7(Channel2 flow, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the next call knows it is resuming.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        // Always reports suspension; the result comes back through this continuation.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
