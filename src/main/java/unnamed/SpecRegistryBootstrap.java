package unnamed;

/**
 * Singleton TypeAdapter2 that, on class load, registers a short SchemaRegistry chain for
 * ClassToken; its write method always ends in an exception.
 */
public final class SpecRegistryBootstrap implements TypeAdapter2 {
    public static final SpecRegistryBootstrap INSTANCE = new SpecRegistryBootstrap();

    // Registers a nested chain of ClassToken entries when the class is loaded.
    static {
        Class<ClassToken> first = ClassToken.class;
        Class<ClassToken> second = ClassToken.class;
        // From the inside out: IntValue2(1), a ClassToken entry, index 2, a ClassToken entry,
        // index 3, then the outer ClassToken entry.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(second,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(first, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
