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

    /**
     * Throws NullPointerException when the value is null; returns it otherwise.
     */
    public static final <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
