/*
 * Message type with a single string field, name, and a presence bit. The default instance is
 * created and registered when the class loads. dynamicMethod hands out the default, new instances,
 * builders and message info.
 */
package unnamed;

public final class NameMessage extends GeneratedMessageBase {
    private static final NameMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        GeneratedMessageBase.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    /**
     * Sets bit 1 of bitField along with storing the value, so the field counts as set.
     */
    public static void setName(NameMessage nameMessage, String value) {
        nameMessage.bitField |= 1;
        nameMessage.name = value;
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method is shifted down by one: 1 gives byte 1, 3 gives message info, 4 a new message, 5
        // a builder over the default, and 6 the default itself; 2 and other values throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                NameMessage nameMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(nameMessage, "", objArr);
            case 3:
                return new NameMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
