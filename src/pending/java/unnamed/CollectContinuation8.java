package unnamed;

/**
 * Continuation state holding a result, a label, an emitter and a reference. invokeSuspend stores
 * the result, sets the label's sign bit and then calls Preconditions2.awaitResult with null and
 * this continuation.
 */
public final class CollectContinuation8 extends ContinuationBase2 {
    public Object result;
    public int label;
    public ThrowingEmitter emitter;
    public ResultRef ref;

    public CollectContinuation8(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Preconditions2.awaitResult((Object) null, this);
    }
}
