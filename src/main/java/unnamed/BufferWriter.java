package unnamed;

/** Writes length bytes of data into a sink; Direction2 writes a ByteBuffer's bytes so. */
public interface BufferWriter {
    int write(ByteSink sink, int length, Object data, int offset);
}
