package unnamed;

/** Thrown where an operation is not implemented yet. */
public final class FillException extends Error {
    public FillException() {
        this("An operation is not implemented.");
    }

    public FillException(String message) {
        super(message);
    }
}
