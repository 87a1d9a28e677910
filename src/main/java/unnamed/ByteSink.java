package unnamed;

/** A sink of bytes, as ByteReader.getSink hands one out. */
public interface ByteSink {
    /** Writes length bytes of the array, from offset on (SwitchableOutputStream's stream over a sink). */
    void write(byte[] bytes, int offset, int length);

    /** Writes the buffer's remaining bytes (Direction2's writer); the count written is returned. */
    int write(java.nio.ByteBuffer source);
}
