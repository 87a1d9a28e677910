package unnamed;

import java.io.Closeable;

/**
 * Bytes that a body is read from; Buffer3 and BufferSource2 are such. A body's close closes them.
 */
public interface BufferBase extends Closeable {
}
