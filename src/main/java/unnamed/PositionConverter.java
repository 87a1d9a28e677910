/*
 * Serializes a Position as a two-element int array by scaling x and y by 65535. It hands the array
 * encoding to IntArraySerializer and describes itself as a type named Position over that array's
 * descriptor.
 */
package unnamed;

public final class PositionConverter implements Serializer2 {
    public static final PositionConverter INSTANCE = new PositionConverter();
    public static final IntArraySerializer TYPE = IntArraySerializer.INSTANCE;
    public static final NamedTypeDelegate DESCRIPTOR = new NamedTypeDelegate("Position", TYPE.getDescriptor());

    @Override // unnamed.Serializer2
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.Serializer2
    public final Object deserialize(Decoder decoder) {
        // The decoded array must have at least two elements, or the index reads throw.
        int[] iArr = (int[]) decoder.decodeSerializableValue(TYPE);
        // Dividing by 65535.0f reverses the scaling in serialize. The int cast there truncates, so
        // 0.5 becomes 32767 and decodes as about 0.499992.
        return new Position(iArr[0] / 65535.0f, iArr[1] / 65535.0f);
    }

    @Override // unnamed.Serializer2
    public final void serialize(PaintCommandSink encoder, Object obj) {
        Position position = (Position) obj;
        int[] iArr = {(int) (position.x * 65535.0f), (int) (position.y * 65535.0f)};
        encoder.encodeSerializableValue(TYPE, iArr);
    }
}
