package unnamed;

/**
 * A message type with three fields whose dynamicMethod answers numbered requests. Code 1 gives the
 * byte 1, code 3 a MessageInfoData on the default instance, code 4 a new instance, code 5 a
 * ProtoRawMessage around the default instance, and code 6 the default itself. Every other code
 * gives null.
 */
public final class ProtoMessage19 extends ProtoMessageBase implements MessageOrBuilder {
    private static final ProtoMessage19 DEFAULT_INSTANCE = new ProtoMessage19();
    private int code_;
    private ByteSequence data_ = ByteSequence.EMPTY;
    private int error_;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage19.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage19();
            case 4:
                return new ProtoRawMessage(2, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
