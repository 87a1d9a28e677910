/*
 * Byte source that is always exhausted: every read returns -1, timeout is NONE, and close does
 * nothing.
 */
package unnamed;

public final class EmptySource implements ByteSource2 {
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        return -1;
    }

    @Override
    public final void close() {
    }
}
