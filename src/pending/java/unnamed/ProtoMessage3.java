/*
 * Message type whose dynamicMethod answers numbered requests: a byte flag, a message-info
 * descriptor built around the shared default instance, a new empty instance, a wrapper around the
 * default instance, or the default instance itself. The default instance is built and registered
 * once in the static initializer, before any request can use it.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private int count;
    private int offset;
    private ProtoMessage24 extraData;

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Shifting by one makes the cases zero-based: operation 1 returns the byte 1, and
        // operation 2 falls through to the throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:{
                Object[] fields = new Object[]{"", "", CompatHelper.FIELD_INFO, ""};
                ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
                return new RawMessageInfo2(
                    defaultInstance, "", fields);
            }
            case 3:
                return new ProtoMessage3();
            case 4:
                return new FallbackWrapper(ProtoMessage3.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage3.DEFAULT_INSTANCE;
            default:
                break;
        }
        // Throwing null raises NullPointerException for operation 2 and for any code outside 1 to
        // 6.
        throw null;
    }
}
