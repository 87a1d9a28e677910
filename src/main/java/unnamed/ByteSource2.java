package unnamed;

import java.io.Closeable;

/**
 * Closeable source that reads bytes into a Buffer3 sink and exposes its Timeout.
 */
public interface ByteSource2 extends Closeable {
    long read(Buffer3 sink, long byteCount);

    Timeout timeout();
}
