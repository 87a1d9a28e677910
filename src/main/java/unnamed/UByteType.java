package unnamed;

public final class UByteType implements Serializer2 {
    public static final UByteType INSTANCE = new UByteType();

    public static final TypeDescriptor DESCRIPTOR = new InlineClassDescriptor("kotlin.UByte", ByteSerializer.DESCRIPTOR);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // The raw 8 bits are written as a byte, and deserialize wraps the same byte back.
        encoder.encodeInline(DESCRIPTOR).encodeByte(((UnsignedByte) value).value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedByte(decoder.decodeInline(DESCRIPTOR).decodeByte());
    }
}
