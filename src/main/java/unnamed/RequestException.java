package unnamed;

/** A failed consent request: code 2 for an I/O or HTTP error, 4 for a timeout. */
public final class RequestException extends Exception {
    public final int code;

    public RequestException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
