package unnamed;

public final class MessageCodec {
    public static final int FLAGS;
    public final Descriptor descriptor;

    static {
        FLAGS = 0;
        // Touches ProtoDescriptors so it is initialized together with this class
        Descriptor defaultDescriptor = ProtoDescriptors.DESCRIPTOR;
    }

    public MessageCodec(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final Object decode(Serializer serializer, byte[] bytes) {
        // The input spans the whole array, so an empty array gives an empty input.
        ByteInput byteInput = new ByteInput(bytes.length, bytes);
        // The serializer supplies the schema, and decoding starts from a null second argument.
        return new SequenceBase(this, new ByteReader(byteInput), serializer.schema()).decode(serializer, null);
    }
}
