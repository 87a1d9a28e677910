package unnamed;

/**
 * The message in DataMessage's settings field (typed Settings there, a name with four other meanings;
 * no getter reads it). No file gives its fields, so it has none.
 */
public final class DataSettings extends GeneratedMessageBase {
    private static final DataSettings DEFAULT_INSTANCE;

    static {
        DataSettings defaultInstance = new DataSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DataSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DataSettings();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
