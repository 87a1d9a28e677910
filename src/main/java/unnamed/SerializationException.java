package unnamed;

/**
 * Thrown when a value cannot be written or read in the shape its descriptor gives.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
