/*
 * Wraps a state reference as a read-only flow for collectors.
 */
package unnamed;

public abstract class FlowAdapters {
    public static final Channel2 readOnly(AtomicStateRef state) {
        return new ReadOnlyStateFlow(state);
    }
}
