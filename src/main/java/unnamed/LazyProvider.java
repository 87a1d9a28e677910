/*
 * Computes a value once, from the wrapped provider on the first get, and caches it for later
 * calls, using double-checked locking on volatile fields.
 */
package unnamed;

public final class LazyProvider implements ValueProvider6 {
    // Marks a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = LazyProvider.UNINITIALIZED;
    public volatile ValueProvider6 initializer;

    public LazyProvider(ValueProvider6 sampling) {
        this.initializer = sampling;
    }

    @Override
    public final Object get() {
        // Reading the volatile field once into a local keeps the fast path to a single read.
        Object value = this.value;
        Object uninitialized = LazyProvider.UNINITIALIZED;
        if (value == uninitialized) {
            Object value2;
            synchronized (this) {
                value2 = this.value;
                // Rechecked under the lock so that racing first callers run the initializer only
                // once.
                if (value2 == uninitialized) {
                    value2 = this.initializer.get();
                    this.value = value2;
                    // Once the value is stored, the initializer is no longer needed, so the
                    // reference is cleared.
                    this.initializer = null;
                }
            }
            return value2;
        }
        return value;
    }
}
