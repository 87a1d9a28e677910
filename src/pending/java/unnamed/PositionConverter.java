package unnamed;

public final class PositionConverter implements Serializer {
    public static final PositionConverter INSTANCE = new PositionConverter();
    public static final WireType TYPE = WireType.DEFAULT;
    public static final NamedTypeDelegate DESCRIPTOR = ItemEquality.named("Position", TYPE.code);

    @Override // unnamed.Serializer
    public final TypeDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.Serializer
    public final Object read(Decoder decoder) {
        int[] iArr = (int[]) decoder.readValue(TYPE);
        return new Position(iArr[0] / 65535.0f, iArr[1] / 65535.0f);
    }

    @Override // unnamed.Serializer
    public final void write(Encoder encoder, Object obj) {
        Position position = (Position) obj;
        int[] iArr = {(int) (position.x * 65535.0f), (int) (position.y * 65535.0f)};
        encoder.writeValue(TYPE, iArr);
    }
}
