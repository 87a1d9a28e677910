/*
 * Serializes an unsigned long as an inline class around a plain long: encoding writes the raw bits
 * through the inline descriptor, and decoding reads them back into a new UnsignedLong.
 */
package unnamed;

public final class ULongSerializer implements Serializer2 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final TypeDescriptor descriptor;

    @Override
    public final void serialize(PaintCommandSink value, Object provider) {
        // The second parameter carries the UnsignedLong; the first is the output sink.
        long data = ((UnsignedLong) provider).value;
        value.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long data = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(data);
    }

    static {
        // The descriptor names the inline type and its underlying long primitive; both directions
        // use this one instance.
        descriptor = new InlineClassDescriptor("kotlin.ULong", new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG));
    }
}
