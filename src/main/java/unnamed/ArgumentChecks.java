/*
 * Static checks that throw on bad arguments; every method either returns its argument or throws.
 */
package unnamed;

/** Argument checks: a missing argument throws NullPointerException, a bad one IllegalArgumentException. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /**
     * Returns value itself, so a caller can check and assign in one expression.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Declared to return the exception but always throws, so a caller can write throw fail(...) to
     * end a branch.
     */
    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
