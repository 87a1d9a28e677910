package unnamed;

/**
 * Every encode method takes an element index, alongside either a SerialDescriptor or an
 * ArrayTypeName.
 */
public interface PrimitiveWriter {

    void beginStructure(SerialDescriptor descriptor);

    /**
     * Implementations that do not override this always report enabled.
     */
    default boolean isEnabled() {
        return true;
    }

    void encodeBoolean(ArrayTypeName encoder, int index, boolean value);

    void encodeFloat(SerialDescriptor descriptor, int index, float value);

    void encodeSerializable(SerialDescriptor descriptor, int index, Serializer2 serializer, Object value);

    void encodeByte(ArrayTypeName encoder, int index, byte value);

    void encodeDouble(ArrayTypeName encoder, int index, double value);

    void encodeShort(ArrayTypeName encoder, int index, short value);

    void encodeNullableSerializable(SerialDescriptor descriptor, int index, Serializer2 serializer, Object value);

    void encodeString(SerialDescriptor descriptor, int index, String str);

    void encodeChar(ArrayTypeName encoder, int index, char value);

    void encodeLong(SerialDescriptor descriptor, int index, long value);

    void markBoundary(int someId, int index, SerialDescriptor descriptor);

    PaintCommandSink getSink(ArrayTypeName encoder, int index);
}
