/*
 * Defines the sink that one structure's elements are written into: an encode method for each
 * primitive type and for String, serializable, nullable serializable and inline elements, and
 * endStructure for the structure as a whole.
 */
package unnamed;

/**
 * Every encode method takes an element index alongside the structure's descriptor.
 */
public interface PrimitiveWriter {

    void endStructure(TypeDescriptor descriptor);

    /**
     * Implementations that do not override this always encode default values.
     */
    default boolean shouldEncodeDefaults() {
        return true;
    }

    void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value);

    void encodeFloatElement(TypeDescriptor descriptor, int index, float value);

    void encodeSerializableElement(TypeDescriptor descriptor, int index, Serializer2 serializer, Object value);

    void encodeByteElement(TypeDescriptor descriptor, int index, byte value);

    void encodeDoubleElement(TypeDescriptor descriptor, int index, double value);

    void encodeShortElement(TypeDescriptor descriptor, int index, short value);

    void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, Serializer2 serializer, Object value);

    void encodeStringElement(TypeDescriptor descriptor, int index, String str);

    void encodeCharElement(TypeDescriptor descriptor, int index, char value);

    void encodeLongElement(TypeDescriptor descriptor, int index, long value);

    /**
     * Unlike the other encode methods, this one takes the index first, the value second and the
     * descriptor last, so callers must not pass arguments in the usual order.
     */
    void encodeIntElement(int index, int value, TypeDescriptor descriptor);

    /**
     * Takes no value; it returns a PaintCommandSink for the element at index instead.
     */
    PaintCommandSink encodeInlineElement(TypeDescriptor descriptor, int index);
}
