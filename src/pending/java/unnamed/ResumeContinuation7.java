/*
 * Continuation that saves the value it is resumed with and calls owner.execute again, passing
 * itself, so that call can read its saved fields.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase2 {
    public String tag;
    public ResultCollector callback;
    public Object result;
    public Object value;
    public int state;
    public final Owner owner;

    public ResumeContinuation7(final Owner owner, final ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower 31 bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
