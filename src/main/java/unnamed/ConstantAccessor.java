package unnamed;

public final class ConstantAccessor implements TypeAdapter2 {
    public static final ConstantAccessor INSTANCE = new ConstantAccessor();

    static {
        // Runs during class initialization, after INSTANCE above has already been created.
        SchemaRegistry.register(SchemaRegistry.field(ProtoField.class, SchemaRegistry.withNumber(2, SchemaRegistry.field(ProtoField.class, new ArgumentDescriptor(1)))));
    }

    @Override
    public final void write(Object value, Object target) {
        // Writing is unsupported: non-null values fail the type check, null fails after the writer cast
        if(value == null) {
            ValueWriter valueWriter = (ValueWriter)target;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
