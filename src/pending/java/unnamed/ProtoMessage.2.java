package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int kind;
    private String label = "";
    private int number;
    private int size;
    private String text = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ExtensionBuilder newBuilder() {
        return (ExtensionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLabel(ProtoMessage protoMessage, String str) {
        str.getClass();
        protoMessage.bitField0 |= 2;
        protoMessage.label = str;
    }

    public static void setNumber(ProtoMessage protoMessage, int value) {
        int bits = protoMessage.bitField0 | 1;
        protoMessage.number = value;
        protoMessage.bitField0 = bits;
    }

    public static void setSize(ProtoMessage protoMessage, int value) {
        int bits = protoMessage.bitField0 | 32;
        protoMessage.size = value;
        protoMessage.bitField0 = bits;
    }

    public static void setCount(ProtoMessage protoMessage, int value) {
        int bits = protoMessage.bitField0 | 16;
        protoMessage.count = value;
        protoMessage.bitField0 = bits;
    }

    public static void setText(ProtoMessage protoMessage, String str) {
        int bits = protoMessage.bitField0 | 8;
        protoMessage.text = str;
        protoMessage.bitField0 = bits;
    }

    public static void setKind(ProtoMessage protoMessage, Kind kind) {
        int value = kind.value;
        protoMessage.kind = value;
        protoMessage.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtensionBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", "", "", "", KindVerifier.INSTANCE, "", "", ""};
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo3(protoMessage, "", objects);
        }
        return (byte) 1;
    }
}
