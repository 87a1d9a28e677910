package unnamed;

/**
 * The element message of ElementsMessage's repeated field (ElementsMessage's message info names
 * this class). No file gives its fields, so it has none.
 */
public final class ElementsProto extends GeneratedMessageBase {
    private static final ElementsProto DEFAULT_INSTANCE;

    static {
        ElementsProto defaultInstance = new ElementsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ElementsProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ElementsProto();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
