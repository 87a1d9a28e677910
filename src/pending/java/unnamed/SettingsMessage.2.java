package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private NameMessage fallbackName_;
    private NameMessage name_;
    private int mode_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void setName(SettingsMessage settingsMessage, NameMessage nameMessage) {
        settingsMessage.name_ = nameMessage;
        settingsMessage.bitField0_ |= 1;
    }

    public static void setMode(SettingsMessage settingsMessage, int i) {
        settingsMessage.mode_ = i - 1;
        settingsMessage.bitField0_ |= 4;
    }

    public static SettingsBuilder createBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    public static void setFallbackName(SettingsMessage settingsMessage, NameMessage nameMessage) {
        settingsMessage.fallbackName_ = nameMessage;
        settingsMessage.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        Object[] objects = {"", "", "", "", DefaultValues3.DEFAULTS};
        return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
    }
}
