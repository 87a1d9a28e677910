package unnamed;

/**
 * How many bytes an output wrote against how many it was expected to write.
 */
public final class WriteProgress {
    public int written;
    public int expected;
}
