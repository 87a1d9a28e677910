/*
 * Stateless String serializer shared through INSTANCE: each direction passes the value straight to
 * the encoder's or decoder's string call.
 */
package unnamed;

public final class StringSerializer implements Serializer2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // A non-String value fails this cast.
        encoder.encodeString((String) value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
