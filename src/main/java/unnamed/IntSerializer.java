/*
 * Serializes ints: serialize writes any Number's int value through the encoder, deserialize reads
 * one int back, and one shared descriptor of kind INT labels both.
 */
package unnamed;

public final class IntSerializer implements Serializer2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // intValue narrows wider Numbers, so 3000000000L is written as -1294967296.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
