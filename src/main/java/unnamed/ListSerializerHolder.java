package unnamed;

public final class ListSerializerHolder implements TypeAdapter2 {
    public static final ListSerializerHolder INSTANCE = new ListSerializerHolder();

    static {
        // Registers a two-level mapping, index 2 down to argument descriptor 1, once at class
        // load.
        EnumCodes.register(EnumCodes.mapping(ProtoField.class, EnumCodes.indexed(2, EnumCodes.mapping(ProtoField.class, new ArgumentDescriptor(1)))));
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
