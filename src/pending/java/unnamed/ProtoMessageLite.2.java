package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {

    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private int number;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    public static void setNumber(ProtoMessageLite protoMessageLite, int i) {
        protoMessageLite.number = i - 1;
        protoMessageLite.bitField0 |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                ProtoMessageLite protoMessageLite = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", DefaultValues3.FIELD_INFO};
                return new RawMessageInfo3(protoMessageLite, "", objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new Builder(ProtoMessageLite.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageLite.DEFAULT_INSTANCE;
        }
    }
}
