/*
 * Guards that throw IllegalStateException carrying the caller's message.
 */
package unnamed;

/** State checks: each throws IllegalStateException with the given message. */
public final class StateChecks {

    private StateChecks() {
    }

    /**
     * Never returns normally; the return type only lets a call stand in an expression, as in throw
     * fail(message).
     */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }
}
