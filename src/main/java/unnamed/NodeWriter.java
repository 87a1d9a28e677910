package unnamed;

/**
 * The message that TextAppender builds: it holds one string, set through write. No file gives
 * other fields or reads this one.
 */
public final class NodeWriter extends GeneratedMessageBase {
    private static final NodeWriter DEFAULT_INSTANCE;
    private String text = "";

    static {
        NodeWriter defaultInstance = new NodeWriter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(NodeWriter.class, defaultInstance);
    }

    public static void write(String value, NodeWriter message) {
        value.getClass();
        message.text = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new NodeWriter();
            case 5:
                return new TextAppender(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
