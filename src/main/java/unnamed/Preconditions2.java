package unnamed;

/**
 * Both methods always throw, so callers still need their own return after a call.
 */
public abstract class Preconditions2 {
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
