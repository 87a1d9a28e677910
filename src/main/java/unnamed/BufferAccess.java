package unnamed;

import java.nio.ByteBuffer;

/**
 * A byte buffer with the size of its content and the kind of data that it holds.
 */
public interface BufferAccess {
    ByteBuffer getBuffer();

    int getSize();

    int getType();
}
