package unnamed;

/**
 * Reads i bytes into the byte array obj at offset i2; returns the offset after them.
 */
public final class ArrayReadOperation implements NoThrowFieldReader {
    // The tag the caller hands in; the operation does not read it.
    public final int kind;

    public ArrayReadOperation(int i) {
        this.kind = i;
    }

    @Override
    public final int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) {
        abstractBuffer.readBytes((byte[]) obj, i2, i);
        return i2 + i;
    }
}
