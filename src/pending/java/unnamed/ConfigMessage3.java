/*
 * Defines a message type with one shared default instance, registered with GeneratedMessageBase
 * when the class loads; dynamicMethod answers the runtime's requests by index.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {

    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage3 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    private int count;
    private int flags;

    /** Answers the message runtime's requests, selected by a 1-based index. */
    @Override public final Object dynamicMethod(int method) {
        // After the shift, request 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // ProtoRawMessage wrapper and 6 the default instance.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 3: return new ConfigMessage3();
            case 2: {
                Object[] defaults = new Object[]{"", "", DefaultValues3.VERIFIER};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", defaults);
            }
            case 4: return new ProtoRawMessage(12, DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }
}
