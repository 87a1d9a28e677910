/*
 * Static helpers that each end by throwing: IllegalArgumentException, IllegalStateException,
 * ErrorType, ParseFailureException or DecodeException2, so a caller can raise any of them with a
 * single call.
 */
package unnamed;

public final class ErrorThrower {
    public static void throwIllegalArgument(int state, Object first) {
        // Concatenates first and then state with no separator, so first "id" and state 7 give the
        // message "id7".
        throw new IllegalArgumentException("" + first + state);
    }

    public static void throwNegativeSize(int state, int tag) {
        // the first argument is only the builder's initial capacity
        String message = new StringBuilder(state).append("serialized size must be non-negative, was ").append(tag)
                .toString();
        throw new IllegalStateException(message);
    }

    public static void throwValidation(String message) throws ErrorType {
        throw new ErrorType(message);
    }

    /**
     * The ParseFailureException is thrown and caught here, then rethrown through rethrowUnchecked,
     * so this method needs no throws clause; the return after that call never runs.
     */
    public static void throwFailure(String message) {
        try {
            throw new ParseFailureException(message);
        } catch (Throwable t) {
            rethrowUnchecked(t);
            return;
        }
    }

    /**
     * T is inferred as RuntimeException at the call, and the cast is erased and does nothing at
     * run time, so any Throwable passes through unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static void throwIllegalArgument(
            Object state,
            Object first,
            Object second,
            Object third
    ) {
        throw new IllegalArgumentException("" + state + first + second + third);
    }

    public static void throwDecode(String message) throws DecodeException2 {
        throw new DecodeException2(message);
    }
}
