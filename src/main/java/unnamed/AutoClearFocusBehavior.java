/*
 * Stateless value type: every instance equals any other AutoClearFocusBehavior, hashes to
 * Integer.hashCode(1), which is 1, and prints a fixed text.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public static final AutoClearFocusBehavior create() {
        return new AutoClearFocusBehavior();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=1)";
    }
}
