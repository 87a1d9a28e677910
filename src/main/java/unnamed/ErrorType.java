package unnamed;

import java.io.IOException;

/**
 * Thrown when a protocol message cannot be parsed.
 */
public class ErrorType extends IOException {
    public ErrorType(String message) {
        super(message);
    }

    public ErrorType(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException();
    }
}
