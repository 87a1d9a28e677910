/*
 * Continuation frame for a suspending method on ScopeHolder2 that keeps its working values in
 * fields between suspensions and re-enters owner.resume when resumed.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase2 {
    public final ScopeHolder2 owner;
    public CollectionSpec spec;
    public Supplier2 supplier;
    public float weight;
    public int resultState;
    public Object result;

    public CoroutineContinuation2(ScopeHolder2 owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the high bit while leaving the lower state bits intact, before passing this frame
        // back to resume.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
