/*
 * Singleton type adapter whose class initializer registers a nested schema mapping for Config
 * before INSTANCE is handed out.
 */
package unnamed;

public final class ProtoTypeConverter implements TypeAdapter2 {

    public static final ProtoTypeConverter INSTANCE = new ProtoTypeConverter();

    static {
        Class<Config> configCls;
        // The mappings are built from the inside out: the innermost Config mapping wraps
        // ClassHolder(1), and each outer layer adds numbers 2, 3 and 4. All of this runs once, at
        // class initialization.
        SchemaRegistry.register(
                SchemaRegistry.mapping(configCls = Config.class,
                        SchemaRegistry.numbered(4,
                                SchemaRegistry.mapping(configCls = Config.class,
                                        SchemaRegistry.numbered(3,
                                                SchemaRegistry.mapping(configCls = Config.class,
                                                        SchemaRegistry.numbered(2,
                                                                SchemaRegistry.mapping(configCls = Config.class,
                                                                        new ClassHolder(1)))))))));
    }

    @Override
    public final void write(Object wire, Object value) {
        if (wire == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
