/*
 * Supplies a Cronet upload body from one of two sources, chosen by kind: for kind 0, delegate is a
 * ByteBuffer that this class copies out itself, and for any other kind every call is forwarded to
 * a wrapped UploadDataProvider. getLength, read and rewind each branch on the same kind value and
 * cast delegate to match. close is the exception: it forwards only for kind 1 and otherwise uses
 * the base close.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final int kind;
    public final Object delegate;

    public ByteBufferUploadProvider(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final long getLength() throws IOException {
        switch (kind) {
            case 0:
                // The length is the buffer's limit, not its remaining count, so it counts from
                // index 0 whatever the current position is; rewind resets the position to 0 to
                // match.
                return ((ByteBuffer) delegate).limit();
            default:
                return ((UploadDataProvider) delegate).getLength();
        }
    }

    @Override
    public final void read(UploadDataSink sink, ByteBuffer buffer) throws IOException {
        int type = kind;
        Object source = delegate;
        switch (type) {
            case 0:
                ByteBuffer pending = (ByteBuffer) source;
                if (buffer.hasRemaining()) {
                    // When the whole remainder fits it is copied in one put; for example, 100
                    // bytes of room and 40 pending bytes copies all 40.
                    if (buffer.remaining() >= pending.remaining()) {
                        buffer.put(pending);
                    } else {
                        // Temporarily shrink the limit so only what fits is copied
                        int limit = pending.limit();
                        int position = pending.position();
                        // For example, with pending position 10, limit 100 and 30 bytes of room,
                        // the limit becomes 40 and 30 bytes are copied, leaving the position at
                        // 40. The limit then goes back to 100, so the next read continues from
                        // byte 40.
                        ByteBuffer temp = (ByteBuffer) ((Buffer) pending).limit(buffer.remaining() + position);
                        buffer.put(pending);
                        ByteBuffer restored = (ByteBuffer) ((Buffer) pending).limit(limit);
                    }
                    // Passing false tells the sink that this chunk is not the final one of a
                    // chunked upload.
                    sink.onReadSucceeded(false);
                } else {
                    // An empty destination buffer goes to ThrowHelpers.illegalArgument instead of
                    // being read and reported as success.
                    ThrowHelpers.illegalArgument("Cronet passed a buffer with no bytes remaining");
                }
                break;
            default:
                ((UploadDataProvider) source).read(sink, buffer);
                break;
        }
    }

    @Override
    public final void rewind(UploadDataSink sink) throws IOException {
        int type = kind;
        Object source = delegate;
        switch (type) {
            case 0:
                // Rewinding only moves the position back to 0, so the same bytes are sent again
                // from the start.
                ByteBuffer buffer = (ByteBuffer) ((Buffer) (ByteBuffer) source).position(0);
                sink.onRewindSucceeded();
                break;
            default:
                ((UploadDataProvider) source).rewind(sink);
                break;
        }
    }

    @Override
    public void close() throws IOException {
        switch (kind) {
            case 1:
                ((UploadDataProvider) delegate).close();
                break;
            default:
                // Kind 0, and any kind other than 1, forwards nothing on close.
                super.close();
                break;
        }
    }
}
