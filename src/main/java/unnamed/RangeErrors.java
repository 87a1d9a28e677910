package unnamed;

/**
 * The errors of a range comparison between byte sequences. Each method always throws.
 */
public final class RangeErrors {

    private RangeErrors() {
    }

    /** The message so far, then the size of the sequence that the range ran past. */
    public static void reportOutOfRange(StringBuilder message, int size) {
        throw new IllegalArgumentException(message.append(size).toString());
    }

    public static void reportLengthExceeds(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + ", size " + size);
    }
}
