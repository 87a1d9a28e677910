package unnamed;

public final class SchemaRegistrar3 implements Setter {

    public final static SchemaRegistrar3 INSTANCE = new SchemaRegistrar3();

    /**
     * Always throws: NullPointerException for a null descriptor, ClassCastException otherwise.
     * With a null descriptor, a value that is not an ActionHandler throws ClassCastException
     * first.
     */
    @Override
    public final void write(Object descriptor, Object value) {
        if (descriptor == null) {
            ActionHandler handler = (ActionHandler) value;
            // Setting is not supported: always fails
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        Class<MappedType> anyClassRef = MappedType.class;
        // Nests MappedType entries in two wrapping levels and registers the result
        TypeRegistry.register(TypeRegistry.entry(MappedType.class, TypeRegistry.wrap(3, TypeRegistry.entry(anyClassRef, TypeRegistry.wrap(2, TypeRegistry.entry(anyClassRef, new ClassHolder(1)))))));
    }
}
