package unnamed;

public final class ULongSerializer implements Serializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final PrimitiveDescriptor descriptor;

    @Override
    public final void serialize(PaintCommandSink value, Object provider) {
        long data = ((ULongBox) provider).data;
        // The unsigned value is written as its raw 64-bit pattern through a signed long.
        value.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long data = decoder.decodeInline(descriptor).decodeLong();
        return new ULongBox(data);
    }

    static {
        // Built once at class load; serialize, deserialize and getDescriptor all share it.
        descriptor = DescriptorFactory.create(PrimitiveKinds.INSTANCE, "kotlin.ULong");
    }
}
