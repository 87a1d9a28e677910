/*
 * Contract for an encoder that can be flushed and closed, with a priority, a callback and a
 * variant bound to a BufferPool.
 */
package unnamed;

public interface Encoder {
    void setPriority(int priority);

    Encoder withDirection(BufferPool direction);

    void setCallback(Callback12 callback);

    void close();

    void flush();

    boolean isClosed();
}
