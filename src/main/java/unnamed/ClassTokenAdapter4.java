package unnamed;

public final class ClassTokenAdapter4 implements TypeAdapter2 {
    public static final ClassTokenAdapter4 INSTANCE = new ClassTokenAdapter4();

    static {
        // Runs once on first class initialization, after INSTANCE is created, registering
        // ClassToken under code 1.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    public ClassTokenAdapter4() {
    }

    @Override
    public final void write(Object value, Object writer) {
        // No value can be written: null fails here, anything else is rejected below
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
