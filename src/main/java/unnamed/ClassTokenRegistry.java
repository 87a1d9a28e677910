/*
 * Singleton Setter whose static initializer registers one nested binding of ConfigEntry2 with
 * SchemaRegistry when the class loads.
 */
package unnamed;

public final class ClassTokenRegistry implements Setter {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    static {
        // The innermost binding wraps ArgumentDescriptor(1), and each outer level wraps the
        // previous one with indexed(n) for n from 2 up to 6.
        SchemaRegistry.register(SchemaRegistry.bind(ConfigEntry2.class, SchemaRegistry.indexed(6, SchemaRegistry.bind(ConfigEntry2.class, SchemaRegistry.indexed(5, SchemaRegistry.bind(ConfigEntry2.class, SchemaRegistry.indexed(4, SchemaRegistry.bind(ConfigEntry2.class, SchemaRegistry.indexed(3, SchemaRegistry.bind(ConfigEntry2.class, SchemaRegistry.indexed(2, SchemaRegistry.bind(ConfigEntry2.class, new ArgumentDescriptor(1)))))))))))));
    }

    @Override // unnamed.Setter
    public final void write(Object obj, Object value) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
