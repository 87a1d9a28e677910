/*
 * Registers a schema chain for Config once, when the class is first initialized, and exposes one
 * shared INSTANCE.
 */
package unnamed;

public final class RegistryInitializer implements Setter {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    static {
        // Nesting runs outward from IntValue2(1): tag 2 wraps it, then tags 3, 4 and 5 each wrap
        // the previous entry, all keyed by Config.
        Class<Config> cls = Config.class;
        SchemaRegistry.register(SchemaRegistry.entry(Config.class,
                SchemaRegistry.tag(5,
                SchemaRegistry.entry(cls,
                SchemaRegistry.tag(4,
                SchemaRegistry.entry(cls,
                SchemaRegistry.tag(3,
                SchemaRegistry.entry(cls,
                SchemaRegistry.tag(2, SchemaRegistry.entry(cls, new IntValue2(1)))))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Only a null receiver gets past the type check; anything else is rejected.
        if (obj == null) {
            ValueWriter unlockRequest = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
