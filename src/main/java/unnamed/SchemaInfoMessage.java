package unnamed;

/**
 * The message in ProtoMessage22's schema field (typed MessageSchema there, the name of the runtime's
 * schema interface; no getter reads it). No file gives its fields, so it has none.
 */
public final class SchemaInfoMessage extends GeneratedMessageBase {
    private static final SchemaInfoMessage DEFAULT_INSTANCE;

    static {
        SchemaInfoMessage defaultInstance = new SchemaInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SchemaInfoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SchemaInfoMessage();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
