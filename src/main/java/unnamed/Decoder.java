/*
 * Declares a decoder that reads primitives, strings, enums, inline values and nested structures,
 * and that reports whether the next value is non-null. decodeSerializableValue lets a serializer
 * drive the decoder by calling back into these methods.
 */
package unnamed;

public interface Decoder {

    float decodeFloat();
    double decodeDouble();

    int decodeInt();

    long decodeLong();

    short decodeShort();

    byte decodeByte();

    char decodeChar();

    boolean decodeBoolean();

    int decodeEnum(TypeDescriptor enumDescriptor);

    SerialModule getSerializersModule();

    Decoder decodeInline(TypeDescriptor descriptor);

    /**
     * Called before reading an optional value; the result tells the caller whether a value
     * follows.
     */
    boolean decodeNotNullMark();

    String decodeString();
    
    MessageReaderWriter beginStructure(TypeDescriptor descriptor);

    /**
     * Double dispatch: passes this decoder to the deserializer and returns whatever it reads.
     */
    default Object decodeSerializableValue(Serializer2 deserializer) {
        return deserializer.deserialize(this);
    }
}
