package unnamed;

/**
 * Makes the shared atomic counters that class initialisers keep (a graph-id counter, say), each
 * starting at the given value.
 */
public final class DimensionFactory {

    public static CounterUpdater create(int initial) {
        return new CounterUpdater(initial);
    }
}
