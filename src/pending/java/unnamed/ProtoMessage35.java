/*
 * Message type with two int fields and one shared default instance registered when the class
 * loads. dynamicMethod answers by code: 1 returns the byte 1, 3 builds a RawMessageInfo2 from the
 * default instance and a field list, 4 a new empty message, 5 a FallbackWrapper around the
 * default, 6 the default itself; any other code throws NullPointerException.
 */
package unnamed;

public final class ProtoMessage35 extends GeneratedMessageBase {
    private static final ProtoMessage35 DEFAULT_INSTANCE;
    static {
        // Created and registered once, before dynamicMethod can hand it out.
        ProtoMessage35 defaultInstance = new ProtoMessage35();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage35.class, defaultInstance);
    }

    private int version_;
    private int flags_;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects /*field info list*/ = new Object[] { "", "", ClientSettings.DEFAULT_CONFIG };
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new ProtoMessage35();
            }
            case 5: {
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
