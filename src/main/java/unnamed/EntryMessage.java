package unnamed;

/**
 * The element message of one of RepeatedPairMessage's repeated fields (its message info names
 * this class). No file gives its fields, so it has none.
 */
public final class EntryMessage extends GeneratedMessageBase {
    private static final EntryMessage DEFAULT_INSTANCE;

    static {
        EntryMessage defaultInstance = new EntryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(EntryMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new EntryMessage();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
