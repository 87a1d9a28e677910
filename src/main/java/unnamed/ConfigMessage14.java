/*
 * A message with a presence word and one boolean; dynamicMethod serves and builds on the default
 * instance that the static block makes.
 */
package unnamed;

public final class ConfigMessage14 extends GeneratedMessageBase {
    private static final ConfigMessage14 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean value_;

    static {
        ConfigMessage14 configMessage4;
        DEFAULT_INSTANCE = configMessage4 = new ConfigMessage14();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage14.class, configMessage4);
    }

    @Override
    public final Object dynamicMethod(int n) {
        int n2 = n - 1;
        // Code 1 returns the byte 1 before any other case is checked; codes 3, 4, 5 and 6 then
        // give the info, a new message, a builder and the default.
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            return new ConfigMessage14();
        }
        Object[] string = new Object[]{"", ""};
        ConfigMessage14 instance = DEFAULT_INSTANCE;
        return new RawMessageInfo2(instance, "", string);
    }
}
