/*
 * Each method throws a new exception and never returns. The declared return type lets a caller
 * write throw Errors.fail(message), so the compiler treats that path as ended. Several methods
 * throw the same IllegalStateException with a message, so choosing among them changes nothing at
 * run time.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Throws the exceptions that the callers report their errors with. */
public final class Errors {

    /**
     * Private, since the class holds only static throwers and is never instantiated.
     */
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Thrown without a message, so getMessage() on the exception returns null.
     */
    public static IllegalStateException fail() {
        throw new IllegalStateException();
    }

    public static IllegalStateException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static ConcurrentModificationException throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static NoSuchElementException failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** No branch of an exhaustive choice matched. */
    public static IllegalStateException noMatchingBranch() {
        // Behaves like fail(): an IllegalStateException with no message.
        throw new IllegalStateException();
    }
}
