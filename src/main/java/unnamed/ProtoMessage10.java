/*
 * Message class with an int field and a boolean field. It registers one shared default instance
 * when the class loads and answers the base class's dynamicMethod requests by integer code.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageBase {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;

    static {
        ProtoMessage10 defaultInstance = new ProtoMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage10.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int which) {
        // Shifts the code down by one and dispatches on the result. For example, which=1 gives i=0
        // and returns byte 1. Code 3 builds the message info, 4 makes a new instance, 5 wraps the
        // default instance, and 6 returns the default instance.
        int i = which - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FallbackWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage10();
            }
            Object[] objArr = {"", ""};
            ProtoMessage10 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
