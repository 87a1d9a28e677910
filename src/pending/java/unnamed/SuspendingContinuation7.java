package unnamed;

/**
 * A continuation for a suspending call on the node.
 *
 * Keeps the resumed result and label while the call is suspended.
 */
public final class SuspendingContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final Node3 node;

    /**
     * @param node the node whose call this continuation resumes
     * @param completion the continuation to wrap around
     */
    public SuspendingContinuation7(Node3 node, ContinuationBase completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits as the resume state.
        this.label = this.label | Integer.MIN_VALUE;
        Object m = node.run(null, 0, 0L, this);
        // The suspension marker is passed up unwrapped; only a finished value is wrapped in a
        // ChannelResult.
        if (m == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return m;
        }
        return new ChannelResult(m);
    }
}
