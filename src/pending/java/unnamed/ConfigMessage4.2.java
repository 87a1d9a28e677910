package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean value_;

    static {
        ConfigMessage4 configMessage4;
        DEFAULT_INSTANCE = configMessage4 = new ConfigMessage4();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, configMessage4);
    }

    @Override
    public final Object dynamicMethod(int n) {
        int n2 = n - 1;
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
                return new MessageWrapper(DEFAULT_INSTANCE);
            }
            return new ConfigMessage4();
        }
        Object[] string = new Object[]{"", ""};
        ConfigMessage4 instance = DEFAULT_INSTANCE;
        return new RawMessageInfo2(instance, "", string);
    }
}
