/*
 * Singleton Setter whose class initialization registers a schema entry for Config with
 * SchemaRegistry. Its write never returns normally: it throws NullPointerException for a null
 * receiver and ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistry implements Setter {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    @Override // unnamed.Setter
    public final void write(Object receiver, Object value) {
        if (receiver == null) {
            ValueWriter target = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is first initialized, after INSTANCE is created.
        Class<Config> configClass = Config.class;
        SchemaRegistry.register(SchemaRegistry.entryOf(Config.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(configClass, new ArrayHolder(1)))));
    }
}
