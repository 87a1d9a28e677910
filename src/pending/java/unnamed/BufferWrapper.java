/*
 * Wraps a Buffer2 as a ResultSource whose getValue returns the wrapper itself, so callers reach
 * the buffer through getBuffer.
 */
package unnamed;

public final class BufferWrapper implements ResultSource {
    public final Buffer2 buffer;

    public BufferWrapper(Buffer2 buffer2) {
        this.buffer = buffer2;
    }

    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
