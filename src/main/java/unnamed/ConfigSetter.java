/*
 * Registers a nested Config schema once at class load and provides a shared adapter whose write
 * method ends every call by throwing.
 */
package unnamed;

public final class ConfigSetter implements TypeAdapter2 {
    public static final ConfigSetter INSTANCE = new ConfigSetter();

    static {
        // Builds the schema from the inside out: an ArrayHolder(1) wrapped in
        // withType(Config.class), then alternately withIndex and withType for indexes 2 through 7,
        // with the outermost result registered once.
        SchemaRegistry.register(SchemaRegistry.withType(Config.class,
                SchemaRegistry.withIndex(7,
                SchemaRegistry.withType(Config.class,
                SchemaRegistry.withIndex(6,
                SchemaRegistry.withType(Config.class,
                SchemaRegistry.withIndex(5,
                SchemaRegistry.withType(Config.class,
                SchemaRegistry.withIndex(4,
                SchemaRegistry.withType(Config.class,
                SchemaRegistry.withIndex(3,
                SchemaRegistry.withType(Config.class,
                SchemaRegistry.withIndex(2, SchemaRegistry.withType(Config.class, new ArrayHolder(1)))))))))))))));
    }

    @Override
    public void write(Object target,
                      Object handle) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) handle;
            throw null;
        }
        throw new ClassCastException();
    }

}
