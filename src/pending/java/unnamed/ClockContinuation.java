/*
 * Resumption object for a suspending call on clock: invokeSuspend records the incoming result and
 * passes itself back to clock.continueWith.
 */
package unnamed;

public final class ClockContinuation
extends ContinuationBase2 {
    public final Clock clock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit and keeps the other bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.clock.continueWith(this);
    }

    public ClockContinuation(Clock clock, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.clock = clock;
    }
}
