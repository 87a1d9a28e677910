/*
 * A singleton Setter whose class initializer registers one nested schema entry for ConfigEntry2,
 * and whose write always throws.
 */
package unnamed;

public final class TypeRegistrar2 implements Setter {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        // The entry nests ConfigEntry2 entries alternating with the ints 6 down to 2, the
        // innermost ending in ValueHolder5(1); registration runs once, on first class
        // initialization.
        SchemaRegistry.register(SchemaRegistry.entryOf(ConfigEntry2.class,
                SchemaRegistry.entryOf(6,
                SchemaRegistry.entryOf(ConfigEntry2.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(ConfigEntry2.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(ConfigEntry2.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ConfigEntry2.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ConfigEntry2.class, new ValueHolder5(1)))))))))))));
    }

    @Override
    public final void write(Object target, Object property) {
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) property;
            // Reached only after property is cast to ValueWriter, which throws ClassCastException
            // first if it is not one; otherwise throwing null raises a NullPointerException.
            throw null;
        }

        throw new ClassCastException();
    }
}
