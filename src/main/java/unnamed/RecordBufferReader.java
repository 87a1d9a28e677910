package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Copies each record it is handed into buffer, one after another: offset[0] is where the next
 * record goes, and ends as the count of bytes copied.
 */
public final class RecordBufferReader implements IoHandler {
    public final byte[] buffer;
    public final int[] offset;

    public RecordBufferReader(byte[] buffer, int[] offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public void write(SegmentInputStream segments, int byteCount) throws IOException {
        InputStream in = segments;
        try {
            int copied = 0;
            while (copied < byteCount) {
                int read = in.read(buffer, offset[0] + copied, byteCount - copied);
                if (read < 0) {
                    break;
                }
                copied += read;
            }
            offset[0] += copied;
        } finally {
            in.close();
        }
    }
}
