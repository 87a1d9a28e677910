package unnamed;

public final class ValueSlot
extends TimedNode {
    public Object value;

    @Override
    public final TimedNode copyAt(long l) {
        SharedCache sharedCache = SharedCache.getInstance();
        return new ValueSlot(sharedCache.currentTime(), this.value);
    }

    @Override
    public final void assignFrom(TimedNode timedNode) {
        // The node must be a ValueSlot or the cast throws.
        Object object = ((ValueSlot)timedNode).value;
        this.value = object;
    }

    public ValueSlot(long l, Object object) {
        super(l);
        this.value = object;
    }
}
