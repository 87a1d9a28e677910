/*
 * Four helpers that each throw IllegalStateException with the given message; none returns
 * normally.
 */
package unnamed;

/** Throws the IllegalStateException that the callers report a broken state with. */
public final class StateErrors {

    private StateErrors() {
    }

    /**
     * The return type only lets a call stand in an expression, as in throw raise(message).
     */
    public static IllegalStateException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
