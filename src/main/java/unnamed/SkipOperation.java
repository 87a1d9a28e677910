package unnamed;

/**
 * Skips the i bytes given to it.
 */
public final class SkipOperation implements NoThrowFieldReader {
    // The tag the caller hands in; the operation does not read it.
    public final int kind;

    public SkipOperation(int i) {
        this.kind = i;
    }

    @Override
    public final int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) {
        abstractBuffer.skip(i);
        return 0;
    }
}
