package unnamed;

/**
 * A codec's capabilities could not be read for a format (CameraX's invalid configuration), with
 * the failure behind it.
 */
public final class CodecQueryException extends Exception {
    public CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
