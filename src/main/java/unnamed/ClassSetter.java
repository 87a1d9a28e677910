/*
 * Singleton adapter whose static initializer registers nested MappedType bindings. Its write
 * method never completes normally and always ends in an exception.
 */
package unnamed;

public final class ClassSetter implements TypeAdapter2 {
    public static final ClassSetter INSTANCE;

    static {
        INSTANCE = new ClassSetter();

        // The nesting is built inside out: ArrayHolder(1) sits innermost, entries 2, 3, 4 and 5
        // wrap it in turn, and register receives the outermost binding.
        SchemaRegistry.register(
                SchemaRegistry.bind(MappedType.class,
                        SchemaRegistry.entry(5,
                                SchemaRegistry.bind(MappedType.class,
                                        SchemaRegistry.entry(4,
                                                SchemaRegistry.bind(MappedType.class,
                                                        SchemaRegistry.entry(3,
                                                                SchemaRegistry.bind(MappedType.class,
                                                                        SchemaRegistry.entry(2,
                                                                                SchemaRegistry.bind(MappedType.class,
                                                                                        new ArrayHolder(1)))))))))));
    }

    @Override
    public final void write(Object target, Object value) {

        if (target == null) {
            // The cast runs before the throw, so a value that is not a ValueWriter raises
            // ClassCastException instead.
            ValueWriter vw = (ValueWriter) value;
            // a null target always ends in a NullPointerException
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
