package unnamed;

/** A URL that could not be read; the cause says why. */
public final class UrlParseException extends IllegalStateException {
    public UrlParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
