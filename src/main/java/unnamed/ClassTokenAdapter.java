package unnamed;

public final class ClassTokenAdapter implements TypeAdapter2 {
    public static final ClassTokenAdapter INSTANCE = new ClassTokenAdapter();

    // Registers the nested class bindings for ClassToken when the class is loaded
    static {
        // Both locals hold ClassToken.class, so every nesting level binds the same class.
        Class<ClassToken> innerClass = ClassToken.class;
        Class<ClassToken> middleClass = ClassToken.class;
        // Entries are built through TokenRegistry but registered through Registry.register.
        SchemaRegistry.register(TokenRegistry.forClass(ClassToken.class,
                TokenRegistry.nested(3,
                TokenRegistry.forClass(middleClass,
                TokenRegistry.nested(2, TokenRegistry.forClass(innerClass, new IntValue2(1)))))));
    }

    // Never completes: a null value fails after the cast check, any other value is rejected
    @Override
    public final void write(Object type, Object out) {
        if (type == null) {
            // The cast runs first, so a wrong out type throws ClassCastException instead.
            ValueWriter context = (ValueWriter) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
