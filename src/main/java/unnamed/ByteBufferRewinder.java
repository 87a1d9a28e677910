package unnamed;

import java.nio.ByteBuffer;

/**
 * Hands a ByteBuffer back from its start each time it is read again (LoaderFactory kind 0).
 */
public final class ByteBufferRewinder implements Resettable2 {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object current() {
        return this.buffer;
    }

    @Override
    public void reset() {
        this.buffer.position(0);
    }
}
