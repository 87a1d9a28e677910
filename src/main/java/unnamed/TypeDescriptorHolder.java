package unnamed;

/**
 * Registers its field mappings once, when the class is first loaded, before INSTANCE is usable.
 */
public final class TypeDescriptorHolder implements TypeAdapter2 {
    public static final TypeDescriptorHolder INSTANCE = new TypeDescriptorHolder();

    static {
        // The mapping nests three levels deep: index 3, then index 2, down to argument descriptor
        // 1.
        EnumCodes.register(EnumCodes.mapping(ProtoField.class, EnumCodes.indexed(3, EnumCodes.mapping(ProtoField.class, EnumCodes.indexed(2, EnumCodes.mapping(ProtoField.class, new ArgumentDescriptor(1)))))));
    }

    // Never completes: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void write(Object value, Object container) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) container;
            throw null;
        }
        throw new ClassCastException();
    }
}
