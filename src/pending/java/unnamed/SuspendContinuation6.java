/*
 * Continuation state for a suspending call on scope: resuming stores the result, sets the top bit
 * of label while keeping its lower bits, and calls scope.execute again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Continuation6 continuation;
    public boolean flag;
    public int label;
    public Object result;
    public final CoroutineScope3 scope;

    public SuspendContinuation6(CoroutineScope3 coroutineScope, ContinuationBase continuationBase) {
        super(continuationBase);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(null, this);
    }
}
