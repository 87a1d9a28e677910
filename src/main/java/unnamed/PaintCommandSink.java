/*
 * Interface for writing values into a structured encoding. Primitives and strings go through the
 * encode methods, and nested values open a PrimitiveWriter. Serializable values go to a
 * Serializer2, which writes back into this sink.
 */
package unnamed;

public interface PaintCommandSink {
    PrimitiveWriter beginStructure(TypeDescriptor descriptor);

    /**
     * By default the element count is ignored and a collection is opened like any structure.
     */
    default PrimitiveWriter beginCollection(TypeDescriptor descriptor, int i) {
        return beginStructure(descriptor);
    }

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double value);

    void encodeEnum(TypeDescriptor descriptor, int i);

    void encodeFloat(float value);

    PaintCommandSink encodeInline(TypeDescriptor descriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNull();

    /**
     * A nullable descriptor lets the serializer handle null itself; otherwise a null value becomes
     * encodeNull and any other value goes to the serializer.
     */
    default void encodeNullableSerializableValue(Serializer2 serializer, Object obj) {
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, obj);
            return;
        }
        if (obj == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, obj);
    }

    default void encodeSerializableValue(Serializer2 serializer, Object obj) {
        serializer.serialize(this, obj);
    }

    void encodeShort(short s);

    void encodeString(String str);

    SerialModule getSerializersModule();
}
