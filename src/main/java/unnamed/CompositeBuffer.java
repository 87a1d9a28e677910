/*
 * A readable buffer made of a queue of AbstractBuffer parts that are read head first. Reads go
 * through executeRead, which passes each part in turn to one of the shared reader operations and
 * drops each part once it is drained. The length field tracks the readable bytes across all parts.
 * mark() makes drained parts go into consumed instead of being closed, and reset() rewinds the
 * head and puts those parts back in front of it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class CompositeBuffer extends AbstractBuffer {

  public static final SkipOperation SKIP = new SkipOperation(12);

  public static final ByteReadOperation READ_BYTE = new ByteReadOperation(12);

  public static final BufferReadOperation READ_BUFFER = new BufferReadOperation(12);

  public static final ArrayReadOperation READ_ARRAY = new ArrayReadOperation(12);

  public static final StreamWriteOperation WRITE_STREAM = new StreamWriteOperation(12);

  /**
   * Parts that still hold unread bytes, head first. The deque is a raw type, so each element is
   * cast to AbstractBuffer when used.
   */
  public final ArrayDeque buffers;
  // Buffers already read since mark(), kept so reset() can restore them.
  public ArrayDeque consumed;
  /**
   * Sum of readable bytes over buffers. executeRead, take, reset and addBuffer keep it in step
   * with the parts.
   */
  public int length;
  /**
   * Set by mark() and never cleared in this class. While it is true, discardHead keeps drained
   * parts for reset().
   */
  public boolean marking;

  public CompositeBuffer() {
    new ArrayDeque(2);
    this.buffers = new ArrayDeque();
  }

  public CompositeBuffer(int capacity) {
    new ArrayDeque(2);
    this.buffers = new ArrayDeque(capacity);
  }

  /**
   * An IOException from the reader ends in an AssertionError.
   */
  public int execute(NoThrowFieldReader reader, int bytes, Object ref, int offset) {
    try {
      return executeRead(reader, bytes, ref, offset);
    } catch (IOException e) {
      ThrowHelpers.throwAssertionError(e);
      return 0;
    }
  }

  /**
   * After checkRange, each part's readable bytes go to reader in turn, and the offset it returns
   * is passed to the next call. Example: with parts of 3 and 5 bytes, a read of 6 takes all 3
   * bytes of the first part, which is then discarded, and 3 bytes of the second, leaving 2; length
   * drops by 6.
   */
  public int executeRead(FieldReader reader, int bytes, Object ref, int offset)
      throws IOException {
    checkRange(bytes);
    // A head drained earlier, for example by take or reset, is dropped first so the loop never
    // starts on an empty part.
    if (!buffers.isEmpty() && ((AbstractBuffer) buffers.peek()).readableBytes() == 0) {
      discardHead();
    }
    while (bytes > 0 && !buffers.isEmpty()) {
      AbstractBuffer buf = (AbstractBuffer) buffers.peek();
      int available = buf.readableBytes();
      int count = Math.min(bytes, available);
      offset = reader.read(buf, count, ref, offset);
      bytes -= count;
      length -= count;
      // The head is peeked again after the read, and once it is empty it is discarded so the next
      // pass starts on the following part.
      if (((AbstractBuffer) buffers.peek()).readableBytes() == 0) {
        discardHead();
      }
    }
    // Bytes left over mean the parts held fewer bytes than length claimed.
    if (bytes > 0) {
      ThrowHelpers.throwAssertionError("Failed executing read operation");
      return 0;
    }
    return offset;
  }

  /**
   * While marking, the head moves into consumed and the new head is marked, so reset() can rewind
   * it to its current position. Otherwise the head is closed.
   */
  public void discardHead() {
    if (marking) {
      consumed.add(buffers.remove());
      AbstractBuffer head = (AbstractBuffer) buffers.peek();
      if (head != null) {
        head.mark();
      }
    } else {
      ((AbstractBuffer) buffers.remove()).close();
    }
  }

  @Override
  public int readableBytes() {
    return length;
  }

  @Override
  public void close() {
    while (!buffers.isEmpty()) {
      ((AbstractBuffer) buffers.remove()).close();
    }
    if (consumed != null) {
      while (!consumed.isEmpty()) {
        ((AbstractBuffer) consumed.remove()).close();
      }
    }
  }

  /**
   * True only if every part is contiguous; an empty queue gives true.
   */
  @Override
  public boolean isContiguous() {
    Iterator it = buffers.iterator();
    while (it.hasNext()) {
      AbstractBuffer buf = (AbstractBuffer) it.next();
      if (!buf.isContiguous()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int readByte() {
    return execute(READ_BYTE, 1, null, 0);
  }

  @Override
  public void readBytes(byte[] buffer, int offset, int len) {
    execute(READ_ARRAY, len, buffer, offset);
  }

  @Override
  public void skip(int bytes) {
    execute(SKIP, bytes, null, 0);
  }

  @Override
  public void readInto(ByteBuffer buffer) {
    // All of buffer.remaining() is requested, so the composite must hold at least that many bytes.
    int remaining = buffer.remaining();
    execute(READ_BUFFER, remaining, buffer, 0);
  }

  @Override
  public AbstractBuffer take(int bytes) {
    if (bytes <= 0) {
      return EmptyBuffers.empty();
    }
    checkRange(bytes);
    length -= bytes;
    AbstractBuffer result = null;
    CompositeBuffer composite = null;
    while (true) {
      AbstractBuffer head = (AbstractBuffer) buffers.peek();
      int available = head.readableBytes();
      AbstractBuffer part;
      if (available > bytes) {
        part = head.take(bytes);
        bytes = 0;
      } else {
        // Taking a slice leaves the original part for discardHead to keep in consumed, so reset()
        // can restore it.
        if (marking) {
          part = head.take(available);
          discardHead();
        } else {
          part = (AbstractBuffer) buffers.poll();
        }
        bytes -= available;
      }
      if (result == null) {
        result = part;
      } else {
        if (composite == null) {
          // If bytes remain, capacity is buffers.size() + 2 capped at 16; for example, 30 parts
          // left gives 16. If the take ends on this part, only the two gathered parts are needed,
          // so it is 2.
          composite = new CompositeBuffer(bytes != 0 ? Math.min(buffers.size() + 2, 16) : 2);
          composite.addBuffer(result);
          result = composite;
        }
        composite.addBuffer(part);
      }
      if (bytes <= 0) {
        return result;
      }
    }
  }

  @Override
  public void writeTo(OutputStream stream, int bytes) throws IOException {
    // executeRead is called directly, so an IOException from the stream reaches the caller instead
    // of becoming an AssertionError.
    executeRead(WRITE_STREAM, bytes, stream, 0);
  }

  @Override
  public void mark() {
    if (consumed == null) {
      consumed = new ArrayDeque(Math.min(buffers.size(), 16));
    }
    while (!consumed.isEmpty()) {
      ((AbstractBuffer) consumed.remove()).close();
    }
    marking = true;
    AbstractBuffer head = (AbstractBuffer) buffers.peek();
    if (head != null) {
      head.mark();
    }
  }

  @Override
  public void reset() {
    // The head is rewound, and the bytes it regains are added to length. Example: 2 of 5 bytes
    // left before reset() adds 3. Consumed parts are then taken newest first with pollLast and
    // pushed with addFirst, which restores their original order in front of the head.
    if (!marking) {
      throw new InvalidMarkException();
    }
    AbstractBuffer head = (AbstractBuffer) buffers.peek();
    if (head != null) {
      int avail = head.readableBytes();
      head.reset();
      length += head.readableBytes() - avail;
    }
    while (true) {
      AbstractBuffer buf = (AbstractBuffer) consumed.pollLast();
      if (buf == null) {
        return;
      }
      buf.reset();
      buffers.addFirst(buf);
      length += buf.readableBytes();
    }
  }

  /**
   * A CompositeBuffer is flattened by moving its parts over. If marking with an empty queue, the
   * new head is marked, since discardHead had no head to mark.
   */
  public void addBuffer(AbstractBuffer buffer) {
    boolean needsMark = marking && buffers.isEmpty();
    if (!(buffer instanceof CompositeBuffer)) {
      buffers.add(buffer);
      length += buffer.readableBytes();
    } else {
      CompositeBuffer other = (CompositeBuffer) buffer;
      ArrayDeque otherBuffers = other.buffers;
      while (!otherBuffers.isEmpty()) {
        buffers.add(otherBuffers.remove());
      }
      length += other.length;
      // Its queue is now empty, so zeroing length and closing it only releases parts it kept for
      // its own reset.
      other.length = 0;
      other.close();
    }
    if (needsMark) {
      AbstractBuffer head = (AbstractBuffer) buffers.peek();
      head.mark();
    }
  }
}
