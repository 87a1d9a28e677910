package unnamed;

import java.io.IOException;

/**
 * A read ran past the end of the input.
 */
public final class ReadException extends IOException {

    public ReadException() {
        super("Unexpectedly reached the end of the input");
    }
}
