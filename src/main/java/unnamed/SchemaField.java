package unnamed;

/**
 * The element message of SchemaFieldsMessage's two repeated fields (SchemaFieldsMessage's message
 * info names this class for both). No file gives its fields, so it has none.
 */
public final class SchemaField extends ProtoMessageBase implements MessageOrBuilder {
    private static final SchemaField DEFAULT_INSTANCE;

    static {
        SchemaField defaultInstance = new SchemaField();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SchemaField.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SchemaField();
            case 5:
                return new MessageBuilder12(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
