/*
 * Decodes a byte array into an object through a SequenceBase that reads a LimitedBuffer over the
 * bytes, guided by the serializer's descriptor.
 */
package unnamed;

public final class MessageDeserializer {
    public static final int FLAGS;
    public final SerialModule descriptor;

    static {
        FLAGS = 0;
        // Touches JsonDefaults so it is initialized together with this class
        SerialModule defaultDescriptor = JsonDefaults.module;
    }

    public MessageDeserializer(SerialModule descriptor) {
        this.descriptor = descriptor;
    }

    public final Object decode(Serializer2 serializer, byte[] bytes) {
        LimitedBuffer byteInput = new LimitedBuffer(bytes.length, bytes);
        // Each call builds a new buffer and reader, so calls share no read position.
        return new SequenceBase(this, new BufferState(byteInput), serializer.getDescriptor()).decode(serializer, null);
    }
}
