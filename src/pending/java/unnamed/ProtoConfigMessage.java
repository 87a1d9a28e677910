/*
 * Protobuf-lite style message with two int fields whose setters record presence in bitField0.
 * dynamicMethod serves the runtime's requests for message info, new instances, builders and the
 * default instance registered in the static block.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int width;
    private int height;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setHeight(int h) {
        // Stores one less than the argument, so setHeight(480) keeps 479, and sets presence bit 2.
        this.height = h - 1;
        this.bitField0 |= 2;
    }

    public final void setWidth(int w) {
        this.width = w - 1;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are 1-based: 1 returns 1, 3 returns message info, 4 a new message, 5 a builder
        // and 6 the default instance. Request 2 and any unknown value throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldNames.FIELD_NAME_1, "", ProtoFieldNames.FIELD_NAME_2});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
