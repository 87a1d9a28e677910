package unnamed;

/**
 * The element message of SchemaMessage's repeated field (SchemaMessage's message info
 * names this class). No file gives its fields, so it has none.
 */
public final class SchemaEntry extends GeneratedMessageBase {
    private static final SchemaEntry DEFAULT_INSTANCE;

    static {
        SchemaEntry defaultInstance = new SchemaEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SchemaEntry.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SchemaEntry();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
