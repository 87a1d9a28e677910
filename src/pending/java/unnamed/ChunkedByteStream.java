/*
 * Collects written bytes into a growing list of chunks from the pool's allocator, filling the
 * current chunk before requesting another. A replacement chunk is asked for at least the bytes
 * still to write and at least twice the used size of the full chunk. The static helpers expose the
 * chunk list and sum each chunk's used count to give the total written.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedByteStream extends OutputStream {
  public final ArrayList chunks = new ArrayList<>();
  public final BufferPool pool;
  public ByteChunk current;

  public ChunkedByteStream(BufferPool pool) {
    this.pool = pool;
  }

  public static final ArrayList getChunks(ChunkedByteStream stream) {
    return stream.chunks;
  }

  public static final int totalSize(ChunkedByteStream stream) {
    int total = 0;
    for (ByteChunk chunk : (ArrayList<ByteChunk>) stream.chunks) {
      total += chunk.used;
    }
    return total;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    TaskQueue2 allocator = this.pool.allocator;
    if (this.current == null) {
      allocator.getClass();
      // The first chunk is requested with the first write's length.
      chunks.add(this.current = TaskQueue2.allocate(len));
    }

    int written = off;
    int remaining = len;
    while (remaining > 0) {
      int count = Math.min(remaining, this.current.remaining);
      ByteChunk chunk = this.current;
      if (count == 0) {
        // The current chunk is full; start a new one at least twice its size.
        int capacity = Math.max(remaining, chunk.used * 2);
        allocator.getClass();
        chunks.add(this.current = TaskQueue2.allocate(capacity));
        continue;
      }
      chunk.write(b, written, count);
      written += count;
      remaining -= count;
    }
  }

  @Override
  public final void write(int b) {
    ByteChunk current = this.current;
    if (current != null && current.remaining > 0) {
      current.buffer.writeByte((byte) b);
      --current.remaining;
      ++current.used;
      return;
    }
    // When there is no chunk or no space left, the byte goes through the array path, which
    // allocates a new chunk.
    this.write(new byte[] {(byte) b}, 0, 1);
  }
}
