package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes i bytes to the OutputStream obj.
 */
public final class StreamWriteOperation implements FieldReader {
    // The tag the caller hands in; the operation does not read it.
    public final int kind;

    public StreamWriteOperation(int i) {
        this.kind = i;
    }

    @Override
    public final int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) throws IOException {
        abstractBuffer.writeTo((OutputStream) obj, i);
        return 0;
    }
}
