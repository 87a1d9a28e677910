package unnamed;

/**
 * The element message of one of ListMessage's repeated fields (ListMessage's message info names
 * this class). No file gives its fields, so it has none.
 */
public final class LabelEntry extends GeneratedMessageBase {
    private static final LabelEntry DEFAULT_INSTANCE;

    static {
        LabelEntry defaultInstance = new LabelEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LabelEntry.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new LabelEntry();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
