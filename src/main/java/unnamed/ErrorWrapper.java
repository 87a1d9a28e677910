package unnamed;

/** An error that a stream had no error handler for, as TransportHelper reports it. */
public final class ErrorWrapper extends RuntimeException {
    public ErrorWrapper(Throwable cause) {
        super(cause);
    }
}
