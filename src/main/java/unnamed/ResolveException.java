package unnamed;

/**
 * Exception type whose constructors pass a message, a cause, or both to AppException2.
 */
public final class ResolveException extends AppException2 {
    public ResolveException(String s) {
        super(s);
    }

    public ResolveException(String s, Throwable t) {
        super(s, t);
    }

    public ResolveException(Throwable t) {
        super(t);
    }
}
