/*
 * Serializes a Size2 as a two-element int array holding width and height in hundredths, and lets
 * the int array serializer do the actual encoding and decoding.
 */
package unnamed;

public final class SizeTypeAdapter implements Serializer2 {
    public static final SizeTypeAdapter INSTANCE = new SizeTypeAdapter();
    public static final NamedTypeDelegate descriptor;
    public static final IntArraySerializer key = IntArraySerializer.INSTANCE;

    static {
        NamedTypeDelegate createNamed;
        createNamed = new NamedTypeDelegate("Size", key.getDescriptor());
        descriptor = createNamed;
    }

    @Override // unnamed.Serializer2
    public final Object deserialize(Decoder decoder) {
        int[] iArr = (int[]) decoder.decodeSerializableValue(key);
        // Index 0 is width and index 1 is height, the same order serialize writes them in; the
        // array must hold at least two values.
        return new Size2(iArr[0] / 100.0f, iArr[1] / 100.0f);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        Size2 size2 = (Size2) obj;
        // The cast truncates toward zero, so a width of 12.345 is written as 1234 and reads back
        // as 12.34.
        encoder.encodeSerializableValue(key, new int[]{(int) (size2.width * 100.0f), (int) (size2.height * 100.0f)});
    }
}
