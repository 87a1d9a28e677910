/*
 * Continuation that stores the value it is resumed with and hands itself back to an Awaitable.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object result;
    public int state;
    public final Awaitable awaitable;

    public ResumableCall(Awaitable awaitable, ContinuationBase continuation) {
        super(continuation);
        this.awaitable = awaitable;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit as a flag and keeps the lower 31 bits of state intact.
        state |= Integer.MIN_VALUE;
        return awaitable.resume(this);
    }
}
