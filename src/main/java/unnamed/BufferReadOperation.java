package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads i bytes into the ByteBuffer obj at its position.
 */
public final class BufferReadOperation implements NoThrowFieldReader {
    // The tag the caller hands in; the operation does not read it.
    public final int kind;

    public BufferReadOperation(int i) {
        this.kind = i;
    }

    @Override
    public final int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // readInto fills up to the limit, so the limit is drawn in to the i bytes of this pass.
        int limit = byteBuffer.limit();
        byteBuffer.limit(byteBuffer.position() + i);
        abstractBuffer.readInto(byteBuffer);
        byteBuffer.limit(limit);
        return 0;
    }
}
