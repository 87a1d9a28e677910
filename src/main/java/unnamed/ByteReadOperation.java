package unnamed;

/**
 * Reads one byte and returns it as 0..255.
 */
public final class ByteReadOperation implements NoThrowFieldReader {
    // The tag the caller hands in; the operation does not read it.
    public final int kind;

    public ByteReadOperation(int i) {
        this.kind = i;
    }

    @Override
    public final int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) {
        return abstractBuffer.readByte();
    }
}
