package unnamed;

/**
 * The serializer of kotlin.Short that ShortSerializerHolder hands out; written as its byte
 * counterpart ByteSerializer is.
 */
public final class ShortSerializers implements Serializer2 {
    public static final ShortSerializers INSTANCE = new ShortSerializers();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
