package unnamed;

/**
 * Writes null as the format's null and any other value through the wrapped serializer.
 */
public final class NullableSerializer implements Serializer2 {
    public final Serializer2 serializer;
    public final TypeDescriptor descriptor;

    public NullableSerializer(Serializer2 serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeNotNullMark consumes a null in the input and answers false for it.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof NullableSerializer && this.serializer.equals(((NullableSerializer) other).serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
