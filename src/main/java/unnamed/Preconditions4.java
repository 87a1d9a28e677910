/*
 * Failure helpers that throw unconditionally, IllegalStateException or IllegalArgumentException
 * with the given message; none returns normally.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }
}
