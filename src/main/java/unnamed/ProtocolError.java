package unnamed;

/** A source broke the rules of the subscription protocol, e.g. sent more than was requested. */
public final class ProtocolError extends IllegalStateException {
    public ProtocolError(String message) {
        super(message);
    }
}
