/*
 * Wraps an initial value in a new AtomicStateRef on each call.
 */
package unnamed;

public abstract class StateFlowFactory {
    public static final AtomicStateRef create(Object value) {
        return new AtomicStateRef(value);
    }
}
