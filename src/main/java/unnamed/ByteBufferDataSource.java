package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media data read from a byte buffer, for a media extractor or a metadata retriever. Reads don't
 * move the buffer's own position.
 */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] destination, int offset, int size) {
        // -1 tells the reader that the end of the data is reached.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        int count = (int) Math.min(size, this.buffer.limit() - position);
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        view.get(destination, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
