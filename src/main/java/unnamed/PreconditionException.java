package unnamed;

/**
 * A failed not-null precondition; kind tells which check failed.
 */
public final class PreconditionException extends NullPointerException {
    public final int kind;

    public PreconditionException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
