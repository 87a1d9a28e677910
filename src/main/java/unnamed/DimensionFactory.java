package unnamed;

/**
 * Makes the shared atomic counters that class initialisers keep (a graph-id counter, say), each
 * starting at the given value.
 */
public final class DimensionFactory {

    public static CounterUpdater create(int initial) {
        return new CounterUpdater(initial);
    }

    /** An atomic slot that starts out holding the given value. */
    public static AtomicSlot of(Object initial) {
        AtomicSlot slot = new AtomicSlot();
        slot.aۖ۬ۨۛ = initial;
        return slot;
    }
}
