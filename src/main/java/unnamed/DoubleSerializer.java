/*
 * Serializes doubles: serialize writes the value's double through the encoder, deserialize reads
 * one back boxed, and both report the one shared primitive descriptor.
 */
package unnamed;

public final class DoubleSerializer implements Serializer2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // Any Number is accepted and narrowed or widened to double; a value that is not a Number
        // throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
