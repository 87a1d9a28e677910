package unnamed;

public final class UShortType implements Serializer2 {
    public static final UShortType INSTANCE = new UShortType();

    public static final TypeDescriptor DESCRIPTOR = new InlineClassDescriptor("kotlin.UShort", new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT));

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // The raw 16 bits are written as a short, and deserialize wraps the same short back.
        encoder.encodeInline(DESCRIPTOR).encodeShort(((UnsignedShort) value).value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeInline(DESCRIPTOR).decodeShort());
    }
}
