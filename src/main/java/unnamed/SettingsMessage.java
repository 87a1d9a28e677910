/*
 * Defines a generated message with one string field, name, and a presence bit field. Its single
 * default instance is registered at class load and serves as the template for builders and for the
 * other objects returned by dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void clearName(SettingsMessage settingsMessage) {
        settingsMessage.bitField0_ |= 1;
        settingsMessage.name_ = "";
    }

    public static ForwardingWrapper newBuilder() {
        return (ForwardingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Operation codes are one-based.
        int i1 = i - 1;
        if (i1 != 0) {
            // Code 3 returns message info built on the default instance with empty descriptors.
            if (i1 == 2) {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (i1 == 3) {
                return new SettingsMessage();
            }
            if (i1 == 4) {
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            }
            if (i1 == 5) {
                return DEFAULT_INSTANCE;
            }
            // Codes other than 1, 3, 4, 5 and 6 throw.
            throw null;
        }
        return (byte) 1;
    }
}
