package unnamed;

public final class ClassRegistrar3 implements TypeAdapter2 {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        // Runs once at class load, after INSTANCE is created, since static initializers run in
        // textual order.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

    // Writing is unsupported: a null value fails on the writer, any other value is rejected.
    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
