package unnamed;

/**
 * Multi-byte fields of the controller packets go low byte first (little-endian).
 */
public abstract class ByteCodec {
    public static final void writeShort(ByteReader2 packet, short value) {
        packet.writeByte((byte) value);
        packet.writeByte((byte) (value >> 8));
    }
}
