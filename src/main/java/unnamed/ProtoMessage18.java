package unnamed;

public final class ProtoMessage18 extends GeneratedMessageBase {
    private static final ProtoMessage18 DEFAULT_INSTANCE;

    static {
        ProtoMessage18 protoMessage18;
        protoMessage18 = new ProtoMessage18();
        DEFAULT_INSTANCE = protoMessage18;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage18.class, protoMessage18);
    }

    // Answers generated-message operations selected by code.
    @Override
    public final Object dynamicMethod(int operation) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        switch (ordinal) {
            case 2:
                ProtoMessage18 protoMessage18;
                protoMessage18 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoMessage18, "\u0004\u0000", null);
            case 3:
                return new ProtoMessage18();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
