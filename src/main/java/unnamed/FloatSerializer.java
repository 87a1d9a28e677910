/*
 * Writes and reads a float through an encoder or decoder, under one shared primitive descriptor
 * named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements Serializer2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // Any Number is accepted and narrowed to float, so a double value loses precision here.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
