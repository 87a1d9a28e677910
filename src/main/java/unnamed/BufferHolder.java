package unnamed;

/**
 * Hands out buffers for channel reads.
 */
public interface BufferHolder {
    Object borrow();

    void recycle(Object instance);
}
