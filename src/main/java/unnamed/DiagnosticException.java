package unnamed;

/**
 * Attached to an unhandled coroutine failure as suppressed, to name the context it failed in.
 */
public final class DiagnosticException extends RuntimeException {
    public DiagnosticException(CoroutineContext2 context) {
        super(String.valueOf(context));
    }
}
