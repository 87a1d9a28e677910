package unnamed;

public final class ObjectCaster implements TypeAdapter2 {

    /** Singleton instance */
    public static final ObjectCaster INSTANCE = new ObjectCaster();

    static {
        // Registers a Config entry that wraps an ordered Config entry.
        Class<Config> configClass = Config.class;
        // Runs once, when the class is first loaded.
        SchemaRegistry.register(SchemaRegistry.entry(Config.class,
                SchemaRegistry.withOrder(2, SchemaRegistry.entry(configClass, new ClassHolder(1)))));
    }

    @Override
    public final void write(Object target, Object value) {
        // This method never returns normally: every path ends in a throw.
        if (target == null) {
            // The cast checks the value's type before the null throw.
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        // A non-null target always gets ClassCastException, whatever the value is.
        throw new ClassCastException();
    }
}
