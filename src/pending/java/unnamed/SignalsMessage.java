/*
 * Generated-style message with device info and app stats fields whose class initializer registers
 * a single default instance with GeneratedMessageBase. dynamicMethod answers framework requests by
 * code.
 */
package unnamed;

public final class SignalsMessage extends GeneratedMessageBase {
    private int bitField;
    private ProtoMessage6 deviceInfo;
    private SettingsMessage3 appStats;
    private static final SignalsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch(methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new SignalsMessage();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // Registered during class loading, so the default exists before any dynamicMethod call can
        // return it.
        SignalsMessage defaultInstance = new SignalsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SignalsMessage.class, defaultInstance);
    }
}
