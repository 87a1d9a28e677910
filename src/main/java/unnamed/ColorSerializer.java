/*
 * Serializes a Color3 as a bare int: serialize writes its rgb field, deserialize wraps the read
 * int in a new Color3, and DESCRIPTOR declares a primitive INT.
 */
package unnamed;

/**
 * Writes a button colour as its ARGB int.
 */
public final class ColorSerializer implements Serializer2 {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("com.remotegamepad.common.client.layout.Color", PrimitiveKind.INT);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // value must be a Color3; any other type fails the cast.
        encoder.encodeInt(((Color3) value).rgb);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new Color3(decoder.decodeInt());
    }
}
