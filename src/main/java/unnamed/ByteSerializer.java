/*
 * Encodes a byte value through the encoder and decodes one back through the decoder. A shared
 * singleton and a primitive descriptor of kind BYTE are built once when the class loads.
 */
package unnamed;

public final class ByteSerializer implements Serializer2 {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;
    
    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // Any Number is accepted and narrowed with byteValue, so out-of-range values wrap, for
        // example 300 becomes 44.
        encoder.encodeByte(((Number)value).byteValue());
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }
    
    static {
        INSTANCE = new ByteSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
    }
}
