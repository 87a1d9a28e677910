package unnamed;

/**
 * One of the messages of ConfigMessage's oneof (its message info lists the class). No file gives its
 * fields, so it has none.
 */
public final class ConfigSchemaType13 extends GeneratedMessageBase {
    private static final ConfigSchemaType13 DEFAULT_INSTANCE;

    static {
        ConfigSchemaType13 defaultInstance = new ConfigSchemaType13();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigSchemaType13.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ConfigSchemaType13();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
