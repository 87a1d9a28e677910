/*
 * A destination written from a Buffer3 by count, with a timeout; close and flush declare no
 * checked IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(Buffer3 buffer2, long byteCount);
}
