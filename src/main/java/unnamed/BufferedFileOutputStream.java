package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream implementation which internally buffers the data until it has enough to flush it to the
 * underlying {@link FileOutputStream}.
 */
public final class BufferedFileOutputStream extends OutputStream {

  /**
   * Wrapped stream.
   */
  public final FileOutputStream stream;

  /**
   * Buffer holding the bytes not yet written to the stream.
   */
  public byte[] buffer;

  /**
   * The pool to use to retrieve buffers.
   */
  public final ArrayPool pool;

  /**
   * Number of valid bytes in the buffer starting from offset 0.
   */
  public int count;

  public BufferedFileOutputStream(final FileOutputStream stream, final ArrayPool pool) {
    this.stream = stream;
    this.pool = pool;
    // Takes a 64 KiB buffer from the pool. It goes back to the pool on close.
    buffer = (byte[]) pool.get(65536, byte[].class);
  }

  @Override
  public final void close() throws IOException {
    try {
      // The stream is closed even if flushing the buffered bytes throws.
      flush();
    }
    finally {
      stream.close();
    }
    // Clearing the field keeps a second close from returning the same buffer to the pool twice.
    if (buffer != null) {
      pool.put(buffer);
      buffer = null;
    }
  }

  @Override
  public final void flush() throws IOException {
    if (count > 0) {
      stream.write(buffer, 0, count);
      count = 0;
    }
    stream.flush();
  }

  @Override
  public final void write(final int value) throws IOException {
    buffer[count++] = (byte) value;
    // Writing out as soon as the buffer fills means count is always below buffer.length between
    // calls.
    if (count == buffer.length && count > 0) {
      stream.write(buffer, 0, count);
      count = 0;
    }
  }

  @Override
  public final void write(final byte[] data) throws IOException {
    write(data, 0, data.length);
  }

  @Override
  public final void write(final byte[] sourceBuffer, final int sourceOffset, final int sourceLength) throws IOException {
    int processed = 0;
    int bytesAvailable;
    do {
      final int remaining = sourceLength - processed;
      final int offset = sourceOffset + processed;
      // Large writes bypass the copy when nothing is pending. With count 60000, 10000 new bytes
      // fill the buffer with 5536, write it out, then buffer the last 4464.
      if (count == 0 && remaining >= buffer.length) {
        stream.write(sourceBuffer, offset, remaining);
        return;
      }

      bytesAvailable = Math.min(remaining, buffer.length - count);
      System.arraycopy(sourceBuffer, offset, buffer, count, bytesAvailable);

      count += bytesAvailable;
      processed += bytesAvailable;

      if (count == buffer.length && count > 0) {
        stream.write(buffer, 0, count);
        count = 0;
      }
    }
    while (processed < sourceLength);
  }
}
