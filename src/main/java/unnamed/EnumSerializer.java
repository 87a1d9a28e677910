package unnamed;

/**
 * Writes an enum constant as its index among the values; the format turns the index into the
 * constant's name (JSON writes the name).
 */
public final class EnumSerializer implements Serializer2 {
    public final Enum[] enumValues;
    public final SerialDescriptorImpl descriptor;

    public EnumSerializer(String serialName, Enum[] enumValues) {
        this.enumValues = enumValues;
        // Elements are the constant names in the order of the values array.
        SerialDescriptorImpl descriptor = new EnumTypeDescriptor(serialName, enumValues.length);
        for (Enum enumValue : enumValues) {
            descriptor.addElement(enumValue.name(), false);
        }
        this.descriptor = descriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        encoder.encodeEnum(this.descriptor, ((Enum) value).ordinal());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.enumValues[decoder.decodeEnum(this.descriptor)];
    }
}
