package unnamed;

/**
 * The message in ProgressInfoMessage's info field (getInfo hands out the default instance while it is
 * unset). No file gives its fields, so it has none.
 */
public final class InfoMessage extends GeneratedMessageBase {
    private static final InfoMessage DEFAULT_INSTANCE;

    static {
        InfoMessage defaultInstance = new InfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(InfoMessage.class, defaultInstance);
    }

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new InfoMessage();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
