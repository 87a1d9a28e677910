package unnamed;

public interface PaintCommandSink {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /**
     * The size argument is ignored by default.
     */
    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int i) {
        return beginStructure(descriptor);
    }

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double value);

    void encodeEnum(SerialDescriptor descriptor, int i);

    void encodeFloat(float value);

    PaintCommandSink encodeInline(SerialDescriptor descriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNull();

    default void encodeNullableSerializable(Serializer serializer, Object obj) {
        // A nullable descriptor means the serializer writes null itself; otherwise a null value is
        // written here with encodeNull.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializable(serializer, obj);
            return;
        }
        if (obj == null) {
            encodeNull();
            return;
        }
        encodeSerializable(serializer, obj);
    }

    default void encodeSerializable(Serializer serializer, Object obj) {
        // Hands control to the serializer, which calls back into this sink.
        serializer.serialize(this, obj);
    }

    void encodeShort(short s);

    void encodeString(String str);

    Descriptor getSerializersModule();
}
