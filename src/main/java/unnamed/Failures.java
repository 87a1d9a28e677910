package unnamed;

import java.util.ConcurrentModificationException;

/** Throws the exceptions that the callers report their failures with. */
public final class Failures {

    private Failures() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message ends with the value that it is about. */
    public static IllegalArgumentException fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static IllegalStateException raise() {
        throw new IllegalStateException();
    }

    public static IllegalStateException raise(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is prefix, value, suffix. */
    public static IllegalStateException raise(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException raiseWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Rethrows an unchecked throwable as it is, and wraps a checked one. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    public static ConcurrentModificationException concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static UnsupportedOperationException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static NullPointerException failNullArgument(String message) {
        throw new NullPointerException(message);
    }

    /** A key that is not comparable with the keys already held. */
    public static ClassCastException keyMismatch() {
        throw new ClassCastException();
    }

    /** No branch of an exhaustive choice matched. */
    public static IllegalStateException noMatch() {
        throw new IllegalStateException();
    }

    public static IllegalStateException noBranchMatched() {
        throw new IllegalStateException();
    }

    public static IllegalStateException unreachable() {
        throw new IllegalStateException();
    }

    /** Logs a value of the wrong length and returns; the caller goes on with its own failure value. */
    public static void reportInvalidLength(int length, String message) {
        android.util.Log.w("Failures", message + " (length " + length + ")");
    }
}
