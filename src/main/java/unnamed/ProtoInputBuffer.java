package unnamed;

/**
 * Reads protocol buffer data from a range of a byte array.
 */
public final class ProtoInputBuffer {

  public final byte[] buffer;

  /** One past the last readable byte of the range. */
  public int limit;

  /** The part of the range that lies beyond the current limit. */
  public int bufferSizeAfterLimit;

  public int position;

  /** Where the range starts; limits count from here. */
  public final int startPosition;

  /** Absolute limit set by pushLimit; no limit until one is pushed. */
  public int currentLimit = Integer.MAX_VALUE;

  /** Whether the caller promises that the array is never changed, so reads may share it. */
  public final boolean immutable;

  public ProtoInputBuffer(byte[] buffer, int offset, int length, boolean immutable) {
    this.buffer = buffer;
    this.limit = offset + length;
    this.position = offset;
    this.startPosition = offset;
    this.immutable = immutable;
  }

  /** Limits reading to the next byteLimit bytes; returns the limit before, for popLimit. */
  public int pushLimit(int byteLimit) throws ErrorType {
    if (byteLimit < 0) {
      throw new ErrorType("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    int newLimit = byteLimit + (this.position - this.startPosition);
    if (newLimit < 0) {
      throw new ErrorType("Failed to parse the message.");
    }
    int oldLimit = this.currentLimit;
    if (newLimit > oldLimit) {
      throw new ErrorType("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
    this.currentLimit = newLimit;
    recomputeBufferSizeAfterLimit();
    return oldLimit;
  }

  private void recomputeBufferSizeAfterLimit() {
    this.limit += this.bufferSizeAfterLimit;
    int bufferEnd = this.limit - this.startPosition;
    if (bufferEnd > this.currentLimit) {
      this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
      this.limit -= this.bufferSizeAfterLimit;
    } else {
      this.bufferSizeAfterLimit = 0;
    }
  }
}
