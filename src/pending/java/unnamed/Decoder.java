package unnamed;

public interface Decoder {

    float floatValue();
    double doubleValue();

    int intValue();

    long longValue();

    short shortValue();

    byte byteValue();

    char charValue();

    boolean booleanValue();

    int indexOf(TypeDescriptor type);

    Descriptor descriptor();

    Decoder derive(TypeDescriptor descriptorindex);

    boolean isEmpty();

    String name();
    
    MessageReaderWriter resolve(TypeDescriptor descriptorindex);

    /**
     * Double dispatch: passes this decoder to the visitor and returns whatever its visit produces.
     */
    default Object accept(Serializer2 visitor) {
        return visitor.visit(this);
    }
}
