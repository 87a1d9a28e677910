/*
 * Supplies a fresh Builder on each create call, alongside a no-op reset.
 */
package unnamed;

public abstract class Builders {
    // intentionally does nothing
    public static void reset() {
    }

    public static Builder create() {
        return new Builder();
    }
}
