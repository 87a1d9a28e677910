/*
 * Message type with a presence bit field and two boolean fields, driven entirely through
 * dynamicMethod. The static initializer creates the one shared default instance and registers it
 * with GeneratedMessageBase as soon as the class loads.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessageBase {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    private boolean active_;

    public static ConfigMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        final ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming code is one-based, so code 4 reaches case 3 and returns a new empty
        // message, and code 6 reaches case 5 and returns the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and every unknown code end here, and throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ConfigMessage7 configMessage7 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(configMessage7, "", objArr);
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ProtoRawMessage(9, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
