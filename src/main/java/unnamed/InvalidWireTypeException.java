package unnamed;

/**
 * Thrown when a protocol message tag has an invalid wire type.
 */
public final class InvalidWireTypeException extends ErrorType {

    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
