/*
 * Supplies a fixed long: getLong ignores its descriptor and index and returns the number given at
 * construction.
 */
package unnamed;

public final class ConstantLongResolver extends ProtoEncoder {

    public final long value;

    public ConstantLongResolver(long value, MessageDeserializer deserializer, ProtobufFieldWriter flags, TypeDescriptor descriptor) {
        super(deserializer, flags, descriptor);
        this.value = value;
    }

    @Override
    public final long getLong(TypeDescriptor descriptor, int index) {
        return value;
    }
}
