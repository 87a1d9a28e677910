/*
 * A tag moves with the value being written: encodeSerializableElement sets it to the element's
 * field, encodes, then puts the outer tag back, and each primitive encode writes under the current
 * tag. beginStructure hands back this for the top message, a ConstantLongResolver for a list, and
 * otherwise a nested encoder with its own buffer. endStructure then copies that buffer into the
 * parent under the parent's tag. Each beginStructure must be paired with endStructure on the
 * encoder it returned, or the nested fields never reach the parent.
 */
package unnamed;

/**
 * Encodes a value as a protobuf message. Element i of a class is field i + 1, an enum is its
 * ordinal, a list is a repeated field and a nested class a length-delimited message. A null and
 * a default value are left out.
 */
public class ProtoEncoder implements PaintCommandSink, PrimitiveWriter {
    // The tag of what is no field: the message that this encoder was made for.
    public static final long MISSING_TAG = 19500L;

    /**
     * Supplies the serializers module and is passed on to every nested encoder and list writer.
     */
    public final MessageDeserializer proto;
    /**
     * Receives every field of this message; for a nested encoder it is a fresh buffer until
     * endStructure.
     */
    public final ProtobufFieldWriter writer;
    /**
     * Identifies the top-level message: beginStructure with this descriptor while tag is still
     * MISSING_TAG reuses this encoder.
     */
    public final TypeDescriptor descriptor;
    // The field that the value being encoded goes to.
    public long tag = MISSING_TAG;
    // A nested message collects its fields here, then goes to the parent's field on endStructure.
    private ProtobufFieldWriter parentWriter;
    /**
     * The field number under which the nested message's bytes go in the parent.
     */
    private long parentTag;

    public ProtoEncoder(MessageDeserializer proto, ProtobufFieldWriter writer, TypeDescriptor descriptor) {
        this.proto = proto;
        this.writer = writer;
        this.descriptor = descriptor;
    }

    // The field tag of element index.
    public long getLong(TypeDescriptor descriptor, int index) {
        // Element 0 becomes field 1 and element 4 field 5; the descriptor is not consulted, and
        // the method is not final, so a subclass can number fields otherwise.
        return index + 1;
    }

    @Override
    public final SerialModule getSerializersModule() {
        return this.proto.descriptor;
    }

    // The format writes no default values.
    @Override
    public final boolean shouldEncodeDefaults() {
        return false;
    }

    @Override
    public final PrimitiveWriter beginStructure(TypeDescriptor descriptor) {
        if (descriptor.getKind() == FontStyle2.LIST) {
            // Every element is written under the list's own field.
            return new ConstantLongResolver(this.tag, this.proto, this.writer, descriptor);
        }
        // The top message writes straight into writer; a nested class with the same descriptor
        // still gets its own encoder, because tag then holds a field number.
        if (this.tag == MISSING_TAG && descriptor.equals(this.descriptor)) {
            return this;
        }
        // For example, a nested class in field 3 collects its fields in the new buffer, and on its
        // endStructure the whole buffer is written as field 3.
        ProtoEncoder nested = new ProtoEncoder(this.proto, new ProtobufFieldWriter(new ProtoBufferWriter()), descriptor);
        nested.parentWriter = this.writer;
        nested.parentTag = this.tag;
        return nested;
    }

    @Override
    public final void endStructure(TypeDescriptor descriptor) {
        // The top-level encoder has no parentWriter, so its endStructure writes nothing.
        if (this.parentWriter != null) {
            this.parentWriter.writeOutput(this.writer.out, (int) this.parentTag);
        }
    }

    @Override
    public final void encodeSerializableElement(TypeDescriptor descriptor, int index, Serializer2 serializer, Object value) {
        // The outer tag is saved and put back so that, once the element is written, this encoder
        // writes under the caller's tag again.
        long outerTag = this.tag;
        this.tag = getLong(descriptor, index);
        encodeSerializableValue(serializer, value);
        this.tag = outerTag;
    }

    @Override
    public final void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, Serializer2 serializer, Object value) {
        long outerTag = this.tag;
        this.tag = getLong(descriptor, index);
        encodeNullableSerializableValue(serializer, value);
        this.tag = outerTag;
    }

    @Override
    public final PaintCommandSink encodeInlineElement(TypeDescriptor descriptor, int index) {
        // The tag is not put back here; it must stay set for the single primitive write of the
        // inline value that follows.
        this.tag = getLong(descriptor, index);
        return this;
    }

    @Override
    public final PaintCommandSink encodeInline(TypeDescriptor descriptor) {
        return this;
    }

    // An absent field reads back as null.
    @Override
    public final void encodeNull() {
    }

    @Override
    public final void encodeBoolean(boolean z) {
        // Booleans go out as ints, true as 1 and false as 0.
        this.writer.writeInt(z ? 1 : 0, (int) this.tag);
    }

    @Override
    public final void encodeByte(byte b) {
        this.writer.writeInt(b, (int) this.tag);
    }

    @Override
    public final void encodeChar(char c) {
        // A char is written as its code unit number, so 'A' goes out as 65.
        this.writer.writeInt(c, (int) this.tag);
    }

    @Override
    public final void encodeShort(short s) {
        this.writer.writeInt(s, (int) this.tag);
    }

    @Override
    public final void encodeInt(int i) {
        this.writer.writeInt(i, (int) this.tag);
    }

    @Override
    public final void encodeLong(long j) {
        this.writer.writeLong(j, (int) this.tag);
    }

    @Override
    public final void encodeFloat(float value) {
        this.writer.writeFloat(value, (int) this.tag);
    }

    @Override
    public final void encodeDouble(double value) {
        this.writer.writeDouble(value, (int) this.tag);
    }

    @Override
    public final void encodeString(String str) {
        this.writer.writeString(str, (int) this.tag);
    }

    @Override
    public final void encodeEnum(TypeDescriptor descriptor, int i) {
        // Only the ordinal is written, so the third constant goes out as 2.
        this.writer.writeInt(i, (int) this.tag);
    }

    @Override
    public final void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value) {
        // The element writes leave tag alone and take the field straight from the index.
        this.writer.writeInt(value ? 1 : 0, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeByteElement(TypeDescriptor descriptor, int index, byte value) {
        this.writer.writeInt(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeCharElement(TypeDescriptor descriptor, int index, char value) {
        this.writer.writeInt(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeShortElement(TypeDescriptor descriptor, int index, short value) {
        this.writer.writeInt(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeIntElement(int index, int value, TypeDescriptor descriptor) {
        this.writer.writeInt(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        this.writer.writeLong(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeFloatElement(TypeDescriptor descriptor, int index, float value) {
        this.writer.writeFloat(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeDoubleElement(TypeDescriptor descriptor, int index, double value) {
        this.writer.writeDouble(value, (int) getLong(descriptor, index));
    }

    @Override
    public final void encodeStringElement(TypeDescriptor descriptor, int index, String str) {
        this.writer.writeString(str, (int) getLong(descriptor, index));
    }
}
