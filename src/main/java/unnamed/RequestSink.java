package unnamed;

/**
 * The message that RequestCompletion builds: it holds one int, set through write. No file gives
 * other fields or reads this one.
 */
public final class RequestSink extends GeneratedMessageBase {
    private static final RequestSink DEFAULT_INSTANCE;
    private int value;

    static {
        RequestSink defaultInstance = new RequestSink();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(RequestSink.class, defaultInstance);
    }

    public final void write(int value) {
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new RequestSink();
            case 5:
                return new RequestCompletion(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
