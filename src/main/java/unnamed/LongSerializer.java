/*
 * Writes and reads a Kotlin Long through an encoder and decoder, described as the primitive
 * kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements Serializer2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // Any Number is narrowed with longValue, so the Integer 5 encodes as 5L.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
