package unnamed;

public final class ClassTokenTypeAdapter implements TypeAdapter2 {
    public static final ClassTokenTypeAdapter INSTANCE = new ClassTokenTypeAdapter();

    static {
        // Runs once at class initialization, after INSTANCE exists, because static initializers
        // execute in textual order.
        IntValue2 codeValue = new IntValue2(1);
        SchemaRegistry.register(SchemaRegistry.bind(ClassToken.class, codeValue));
    }

    // Always fails: a null target only has its data checked as a ValueWriter.
    @Override
    public final void write(Object target, Object data) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
