/*
 * Encodes protocol buffer wire format into a caller-supplied byte array, advancing one position
 * cursor that every write method reads and updates, with limit marking the usable end. The static
 * compute methods predict encoded sizes so callers can size the array before writing. Field
 * writers emit a tag (field number shifted left three bits, ORed with the wire type), then the
 * value through the NoTag encoders. On the array-indexed paths, an overrun surfaces as
 * IndexOutOfBoundsException and is rethrown, undeclared, as a WriteException.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A buffer that allows writing protocol buffer data to an internal byte array.
 */
public final class ProtoOutputBuffer {

  public static final Logger LOGGER = Logger.getLogger(ProtoOutputBuffer.class.getName());

  // Whether the unsafe subsystem is enabled for memory operations.
  public static final boolean UNSAFE_ENABLED = SystemFlags.UNSAFE_ENABLED;

  /** The buffer for data output. */
  public final byte[] buffer;

  /** The limit within the buffer. Where bounds checks are performed. */
  public final int limit;

  /** The current write position in the buffer. */
  public int position;

  public ProtoOutputWriter adapter;

  /**
   * Writes start at index 0 and may run up to size, which must lie in 0..buffer.length.
   */
  public ProtoOutputBuffer(int size, byte[] buffer) {
    int bufferSize = buffer.length;

    // ORing the two values sets the sign bit if either is negative, so one test rejects both a
    // negative size and one past the array: length 10, size 12 gives -2 | 12 < 0.
    if ((bufferSize - size | size) < 0) {
      Failures2.throwFormattedIllegalArgument(
          "Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
          new Object[] {bufferSize, 0, size});
      throw null;
    }

    this.buffer = buffer;
    this.position = 0;
    this.limit = size;
  }

  /** Number of bytes needed to encode a varint: one byte per started group of 7 bits, at least 1. */
  public static int computeUInt64SizeNoTag(long size) {
    // Multiplying the leading zeros by 9 and shifting right by 6 gives the byte count without
    // branches: 300 has 55 leading zeros, so (640 - 495) >>> 6 = 2. Zero gives 1 and any negative
    // value gives 10.
    return 640 - Long.numberOfLeadingZeros(size) * 9 >>> 6;
  }

  public static int computeStringSize(String value) {
    int encodedLength;
    try {
      // If Utf8Codec cannot measure the string, the bytes from String.getBytes are counted,
      // matching what writeStringField writes on its own fallback path.
      encodedLength = Utf8Codec.encodedLength(value);
    } catch (EncodingException e) {
      encodedLength = value.getBytes(Bytes.UTF_8).length;
    }
    // Length prefix plus payload: 200 encoded bytes give 2 + 200 = 202.
    return computeUInt32SizeNoTag(encodedLength) + encodedLength;
  }

  /** Size of a field's tag: the field number shifted past the three wire-type bits, as a varint. */
  public static int computeTagSize(int fieldNumber) {
    return computeUInt32SizeNoTag(fieldNumber << 3);
  }

  /** Number of bytes needed to encode a varint: one byte per started group of 7 bits, at least 1. */
  public static int computeUInt32SizeNoTag(int size) {
    // Same estimate scaled for 32 bits: 127 has 25 leading zeros, so (352 - 225) >>> 6 = 1, and
    // 128 gives 2. A negative int gives 5, which matches the five bytes writeUInt32NoTag emits for
    // it.
    return 352 - Integer.numberOfLeadingZeros(size) * 9 >>> 6;
  }

  /**
   * Emits seven bits at a time, lowest group first, setting the high bit on every byte but the
   * last. The unsigned shift makes a negative int end after five bytes. Only the array length
   * bounds the writes; limit appears just in the error message.
   */
  public final void writeUInt32NoTag(int value) {
    byte[] buffer = this.buffer;

    try {
      while (true) {
        int position = this.position;
        // Example: 300 is written as 0xAC, then 0x02.
        if ((value & ~0x7F) == 0) {
          // Position moves before the store, so after an overrun the reported position is one past
          // the index that failed.
          this.position = position + 1;
          buffer[position] = (byte) value;
          return;
        } else {
          this.position = position + 1;
          buffer[position] = (byte) ((value | 0x80) & 0xFF);
          value >>>= 7;
        }
      }
    } catch (IndexOutOfBoundsException exception) {
      throw sneakyThrow(new WriteException(
          String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), exception));
    }
  }

  public final void writeUInt64NoTag(long value) {
    byte[] buffer = this.buffer;
    int limit = this.limit;
    int scalar;
    int fromIndex;

    // The direct-memory path skips per-byte bounds checks, so it is taken only when at least ten
    // bytes, the longest 64-bit varint, remain before limit.
    if (UNSAFE_ENABLED && limit - position >= 10) {
      do {
        scalar = (int) value;
        fromIndex = position;
        if ((value & ~0x7FL) == 0L) {
          position = fromIndex + 1;
          SystemFlags.MEMORY.putByte(buffer, SystemFlags.ARRAY_BASE_OFFSET + fromIndex, (byte) scalar);
          return;
        }
        position = fromIndex + 1;
        SystemFlags.MEMORY.putByte(
            buffer, SystemFlags.ARRAY_BASE_OFFSET + fromIndex, (byte) ((scalar | 0x80) & 0xFF));
        value >>>= 7;
      } while (true);
    }

    // Otherwise the bounds-checked array path runs, so an overrun reaches the WriteException
    // handler.
    try {
      while (true) {
        fromIndex = position;
        if ((value & ~0x7FL) == 0L) {
          position = fromIndex + 1;
          buffer[fromIndex] = (byte) (int) value;
          return;
        }

        position = fromIndex + 1;
        scalar = (int) value;
        buffer[fromIndex] = (byte) ((scalar | 0x80) & 0xFF);
        value >>>= 7;
      }
    } catch (IndexOutOfBoundsException exception) {
      throw sneakyThrow(new WriteException(
          String.format("Pos: %d, limit: %d, len: %d", this.position, limit, 1), exception));
    }
  }

  /**
   * Negative ints are sign-extended to 64 bits and written as ten-byte varints, as int32 requires
   * on the wire. Non-negative values take the shorter 32-bit path.
   */
  public final void writeInt32NoTag(int value) {
    if (value >= 0) {
      writeUInt32NoTag(value);
      return;
    }
    writeUInt64NoTag(value);
  }

  public final void writeFixed64NoTag(long value) {
    byte[] buffer = this.buffer;

    try {
      int start = position;
      int p2 = ++position;
      // Bytes go least significant first: 0x0102030405060708 becomes 08 07 06 05 04 03 02 01.
      buffer[start] = (byte) ((int) value & 0xFF);
      int p3 = ++position;
      buffer[p2] = (byte) (((int) (value >> 8)) & 0xFF);
      int p4 = ++position;
      buffer[p3] = (byte) (((int) (value >> 16)) & 0xFF);
      int p5 = ++position;
      buffer[p4] = (byte) (((int) (value >> 24)) & 0xFF);
      int p6 = ++position;
      buffer[p5] = (byte) (((int) (value >> 32)) & 0xFF);
      int p7 = ++position;
      buffer[p6] = (byte) (((int) (value >> 40)) & 0xFF);
      int p8 = ++position;
      buffer[p7] = (byte) (((int) (value >> 48)) & 0xFF);
      position++;
      buffer[p8] = (byte) (((int) (value >> 56)) & 0xFF);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new WriteException(
          String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), e));
    }
  }

  public final void writeFixed32NoTag(int value) {
    byte[] buffer = this.buffer;

    try {
      byte[] data;
      int fromIndex;

      data = buffer;
      fromIndex = this.position;
      this.position = fromIndex + 1;
      // Little-endian, like writeFixed64NoTag: 0x11223344 is written as 44 33 22 11.
      data[fromIndex] = (byte) (value & 0xFF);

      data = buffer;
      fromIndex = this.position;
      this.position = fromIndex + 1;
      data[fromIndex] = (byte) ((value >> 8) & 0xFF);

      data = buffer;
      fromIndex = this.position;
      this.position = fromIndex + 1;
      data[fromIndex] = (byte) ((value >> 16) & 0xFF);

      fromIndex = this.position;
      this.position = fromIndex + 1;
      buffer[fromIndex] = (byte) ((value >> 24) & 0xFF);
    } catch (IndexOutOfBoundsException exception) {
      throw sneakyThrow(new WriteException(
          String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), exception));
    }
  }

  public final void writeRawByte(byte value) {
    try {
      this.buffer[this.position++] = value;
      return;
    } catch (IndexOutOfBoundsException exception) {
      throw sneakyThrow(new WriteException(
          String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, 1), exception));
    }
  }

  /**
   * The low three bits carry the wire type, so value must lie in 0..7 or it spills into the field
   * number: field 1 with type 2 gives 0x0A.
   */
  public final void writeTag(int fieldNumber, int value) {
    writeUInt32NoTag(fieldNumber << 3 | value);
  }

  public final void writeUInt32Field(int fieldNumber, int value) {
    // Wire type 0 (varint) is zero, so the shifted field number alone is the tag.
    writeUInt32NoTag(fieldNumber << 3);
    writeUInt32NoTag(value);
  }

  public final void writeUInt64Field(int fieldNumber, long value) {
    writeUInt32NoTag(fieldNumber << 3);
    writeUInt64NoTag(value);
  }

  public final void writeInt32Field(int fieldNumber, int value) {
    writeUInt32NoTag(fieldNumber << 3);
    writeInt32NoTag(value);
  }

  public final void writeFixed32Field(int fieldNumber, int value) {
    // Wire type 5 marks a four-byte fixed value.
    writeUInt32NoTag(fieldNumber << 3 | 5);
    writeFixed32NoTag(value);
  }

  public final void writeFixed64Field(int fieldNumber, long value) {
    // Wire type 1 marks an eight-byte fixed value.
    writeUInt32NoTag(fieldNumber << 3 | 1);
    writeFixed64NoTag(value);
  }

  public final void writeByteSequence(int fieldNumber, ByteSequence byteSequence) {
    // Wire type 2 is length-delimited: tag, byte count, then the sequence, which is handed this
    // buffer to write its own bytes.
    writeUInt32NoTag(fieldNumber << 3 | 2);
    writeUInt32NoTag(byteSequence.size());
    byteSequence.writeTo(this);
  }

  public final void writeRawBytes(byte[] sourceBuffer, int offset, int length) {
    try {
      // System.arraycopy checks every bound before copying, so a failed copy leaves both the array
      // and position unchanged.
      System.arraycopy(sourceBuffer, offset, this.buffer, this.position, length);
      this.position += length;
      return;
    } catch (IndexOutOfBoundsException exception) {
      throw sneakyThrow(new WriteException(
          String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, length),
          exception));
    }
  }

  public final void writeStringField(int fieldNumber, String value) {
    writeUInt32NoTag(fieldNumber << 3 | 2);
    int startIndex = position;
    try {
      // A UTF-16 char encodes to at most three UTF-8 bytes. If the prefix size for length*3 equals
      // the one for length, the real byte count needs that same prefix size, so the prefix can be
      // reserved before encoding. Example: 20 chars allow at most 60 bytes, and both need a
      // one-byte prefix.
      int outputStringSize = computeUInt32SizeNoTag(value.length() * 3);
      int computedUint32SizeNoTag = computeUInt32SizeNoTag(value.length());
      if (computedUint32SizeNoTag == outputStringSize) {
        int newPosition = startIndex + computedUint32SizeNoTag;
        position = newPosition;

        // encode returns the index just past its last byte, not a count. The text length is that
        // index minus the payload start.
        int bytesWritten =
            Utf8Codec.encode(
                value,
                buffer,
                position,
                limit - position);

        // Rewinds to fill the reserved prefix slot with the now-known length, then jumps to the
        // end of the text: start 5, prefix 1, end 16 gives length 10.
        position = startIndex;
        writeUInt32NoTag(bytesWritten - startIndex - computedUint32SizeNoTag);
        position = bytesWritten;
        return;
      } else {
        // Longer strings are measured first, in a separate pass, so the prefix is written at its
        // final size.
        writeUInt32NoTag(Utf8Codec.encodedLength(value));
        position =
            Utf8Codec.encode(
                value,
                buffer,
                position,
                limit - position);
      }
    } catch (EncodingException exception) {
      // Rewinds to just after the tag, dropping any partial prefix or text, and writes the
      // String.getBytes bytes instead.
      position = startIndex;
      Level level = Level.WARNING;
      LOGGER.getClass();
      byte[] bytesUtf8 = value.getBytes(Bytes.UTF_8);
      try {
        int bytesUtf8Length = bytesUtf8.length;
        writeUInt32NoTag(bytesUtf8Length);
        writeRawBytes(
            bytesUtf8,
            0,
            bytesUtf8Length);
        return;
      } catch (IndexOutOfBoundsException indexOutOfBounds) {
        throw sneakyThrow(new WriteException(indexOutOfBounds));
      }
    } catch (IndexOutOfBoundsException indexOutOfBounds) {
      throw sneakyThrow(new WriteException(indexOutOfBounds));
    }
  }

  // Throws the given exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so checked exceptions escape without a throws clause. The
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
