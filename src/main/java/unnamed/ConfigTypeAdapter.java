/*
 * Singleton adapter whose static block registers a schema binding for Config with SchemaRegistry,
 * and whose write never returns normally.
 */
package unnamed;

public final class ConfigTypeAdapter implements TypeAdapter2 {
    public static final ConfigTypeAdapter INSTANCE = new ConfigTypeAdapter();

    static {
        Class<Config> configClass = Config.class;
        // Runs once at class initialization, after INSTANCE is created, since static initializers
        // run in textual order.
        SchemaRegistry.register(SchemaRegistry.bind(Config.class,
                SchemaRegistry.nest(2, SchemaRegistry.bind(configClass, new IntValue2(1)))));
    }

    @Override
    public final void write(Object obj, Object out) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
