package unnamed;

public final class TypeRegistry2 implements Setter {

    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    @Override
    public final void write(Object object, Object value) {
        if (object == null) {
            // The cast runs first, so a value that is not a ValueWriter fails with
            // ClassCastException before anything else.
            ValueWriter handler = (ValueWriter) value;

            // Throwing null raises NullPointerException. Every path through set throws.
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }

    static {
        // Runs once when the class is loaded, registering MappedType entries nested three deep.
        SchemaRegistry.register(
                SchemaRegistry.entry(MappedType.class,
                SchemaRegistry.wrap(3,
                SchemaRegistry.entry(MappedType.class,
                SchemaRegistry.wrap(2,
                SchemaRegistry.entry(MappedType.class,
                        new ArrayHolder(1)))))));
    }
}
