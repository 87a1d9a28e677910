/*
 * Wraps a name that toString returns as is, and ZERO is a shared CounterUpdater created once by
 * DimensionFactory.create(0).
 */
package unnamed;

public final class NamedValue4 {
    public static final CounterUpdater ZERO;
    public final String name;

    public NamedValue4(String s) {
        this.name = s;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    static {
        CounterUpdater zero = DimensionFactory.create(0);
        ZERO = zero;
    }
}
