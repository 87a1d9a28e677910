package unnamed;

public final class ClassTokenAdapter5 implements TypeAdapter2 {
    public static final ClassTokenAdapter5 INSTANCE;

    @Override // unnamed.TypeAdapter2
    public final void write(Object p1, Object p2) {
        // Only a null first argument passes the type check; it then fails on use.
        if (p1 == null) {
            ValueWriter target = (ValueWriter) p2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassTokenAdapter5 classTokenAdapter = new ClassTokenAdapter5();
        INSTANCE = classTokenAdapter;
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))));
    }
}
