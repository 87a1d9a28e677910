/*
 * Singleton serializer for Character values, described by a shared CHAR primitive descriptor named
 * "kotlin.Char". serialize hands the value to encodeChar, and deserialize returns decodeChar's
 * result.
 */
package unnamed;

public final class CharSerializer implements Serializer2 {

    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        // Any object that is not a Character fails here with ClassCastException.
        Character ch = (Character) obj;
        encoder.encodeChar(ch);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }
}
