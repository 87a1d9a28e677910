/*
 * Only beginStructure and encodeInline are defined here to return the encoder itself, so nested
 * structures and inline values are written by this same object; endStructure and beginElement do
 * nothing. Each base value method boxes its value and hands it to unsupported, which throws
 * SerializationException naming the value's class and this encoder's runtime class; encodeNull
 * throws at once.
 */
package unnamed;

/**
 * The base of an encoder that writes a structure's elements through its own value methods: each
 * element method calls the beginElement hook, then the matching value method. Every value type is
 * rejected until a subclass overrides its method.
 */
public abstract class EncoderBase implements PaintCommandSink, PrimitiveWriter {

    @Override
    public PaintCommandSink encodeInline(TypeDescriptor serialDescriptor) {

        // This encoder writes inline values through itself.
        return this;
    }

    @Override
    public void encodeLong(long value) {

        // Like every other base value method, this throws unless a subclass overrides it.
        unsupported(Long.valueOf(value));
    }

    /**
     * Nothing to close, because beginStructure opened no new writer.
     */
    @Override
    public void endStructure(TypeDescriptor serialDescriptor) {

    }

    @Override
    public void encodeBooleanElement(TypeDescriptor serialDescriptor, int i, boolean z) {
        beginElement(serialDescriptor, i);
        encodeBoolean(z);
    }

    @Override
    public void encodeFloatElement(TypeDescriptor serialDescriptor, int i, float f) {
        beginElement(serialDescriptor, i);
        encodeFloat(f);
    }

    @Override
    public void encodeEnum(TypeDescriptor serialDescriptor, int i) {

        // The enum value reaches unsupported only as its index i, boxed as an Integer.
        unsupported(Integer.valueOf(i));
    }

    @Override
    public void encodeByte(byte value) {

        unsupported(Byte.valueOf(value));
    }

    @Override
    public void encodeSerializableElement(TypeDescriptor serialDescriptor, int i, Serializer2 kSerializer, Object obj) {
        // beginElement runs before the value in each element method, so an override sees the
        // descriptor and index first.
        beginElement(serialDescriptor, i);
        encodeSerializableValue(kSerializer, obj);
    }

    @Override
    public void encodeByteElement(TypeDescriptor serialDescriptor, int i, byte b) {
        beginElement(serialDescriptor, i);
        encodeByte(b);
    }

    @Override
    public void encodeDoubleElement(TypeDescriptor serialDescriptor, int i, double d) {
        beginElement(serialDescriptor, i);
        encodeDouble(d);
    }

    @Override
    public void encodeShortElement(TypeDescriptor serialDescriptor, int i, short s) {
        beginElement(serialDescriptor, i);
        encodeShort(s);
    }

    @Override
    public void encodeBoolean(boolean value) {

        unsupported(Boolean.valueOf(value));
    }

    @Override
    public void encodeDouble(double value) {

        unsupported(Double.valueOf(value));
    }

    @Override
    public void encodeInt(int value) {

        unsupported(Integer.valueOf(value));
    }

    @Override
    public void encodeNullableSerializableElement(TypeDescriptor serialDescriptor, int i, Serializer2 serializationStrategy, Object obj) {
        beginElement(serialDescriptor, i);
        // Takes the same path as the non-nullable form; obj is passed on as it is, null included.
        encodeSerializableValue(serializationStrategy, obj);
    }

    @Override
    public void encodeStringElement(TypeDescriptor serialDescriptor, int i, String str) {
        beginElement(serialDescriptor, i);
        encodeString(str);
    }

    /**
     * Hook a subclass overrides to act on each element's descriptor and index; the base does
     * nothing.
     */
    public void beginElement(TypeDescriptor serialDescriptor, int i) {
    }

    @Override
    public void encodeChar(char value) {

        unsupported(Character.valueOf(value));
    }

    @Override
    public void encodeFloat(float value) {

        unsupported(Float.valueOf(value));
    }

    @Override
    public void encodeCharElement(TypeDescriptor serialDescriptor, int i, char c) {
        beginElement(serialDescriptor, i);
        encodeChar(c);
    }

    @Override
    public PrimitiveWriter beginStructure(TypeDescriptor serialDescriptor) {
        // Returns this, so a structure's elements are written by the same encoder.
        return this;
    }

    @Override
    public void encodeNull() {
        // Null is rejected outright rather than through unsupported, which needs the value's
        // class.
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public void encodeLongElement(TypeDescriptor serialDescriptor, int i, long j) {
        beginElement(serialDescriptor, i);
        encodeLong(j);
    }

    @Override
    public void encodeIntElement(int i, int i2, TypeDescriptor serialDescriptor) {
        // The parameters differ in order from the other element methods: i is the element index,
        // i2 the value, and the descriptor comes last.
        beginElement(serialDescriptor, i);
        encodeInt(i2);
    }

    public void unsupported(Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append("Non-serializable ");
        // The runtime class of the boxed value, such as Long for encodeLong(5), is named first,
        // then getClass() of the concrete subclass.
        Class<?> cls = obj.getClass();
        sb.append(ReflectionHolder.getKClass(cls));
        sb.append(" is not supported by ");
        sb.append(ReflectionHolder.getKClass(getClass()));
        sb.append(" encoder");
        throw new SerializationException(sb.toString());
    }

    @Override
    public void encodeShort(short value) {

        unsupported(Short.valueOf(value));
    }

    @Override
    public void encodeString(String str) {
        unsupported(str);
    }

    @Override
    public PaintCommandSink encodeInlineElement(TypeDescriptor mapLikeDescriptor, int i) {

        // beginElement gets the enclosing descriptor and index before the inline encoder is
        // chosen.
        beginElement(mapLikeDescriptor, i);
        // The element is written inline with its own descriptor.
        return encodeInline(mapLikeDescriptor.getElementDescriptor(i));
    }
}
