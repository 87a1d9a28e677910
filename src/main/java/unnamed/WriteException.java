package unnamed;

import java.io.IOException;

/**
 * A write ran past the end of the output buffer.
 */
public final class WriteException extends IOException {

    public WriteException(String message, Throwable cause) {
        super("Out of space in a flat byte array: " + message, cause);
    }

    public WriteException(Throwable cause) {
        super("Out of space in a flat byte array", cause);
    }
}
