package unnamed;

import java.io.IOException;

/**
 * The input is not well-formed JSON.
 */
public final class JsonEncodingException extends IOException {

    public JsonEncodingException(String message) {
        super(message);
    }
}
