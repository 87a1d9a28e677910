/*
 * A message with two name submessages and a mode, whose presence is tracked as bits in one int.
 * Static setters write a field and set its bit. dynamicMethod answers numbered requests with the
 * default instance, a fresh instance, a SettingsBuilder or a RawMessageInfo2 over the default
 * instance.
 */
package unnamed;

public final class NameModeMessage extends GeneratedMessageBase {
    private static final NameModeMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks name_, bit 2 fallbackName_ and bit 4 mode_. Each setter ORs in its bit, and
     * nothing here clears one.
     */
    private int bitField0_;
    private NameMessage fallbackName_;
    private NameMessage name_;
    private int mode_;

    static {
        NameModeMessage settingsMessage = new NameModeMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(NameModeMessage.class, settingsMessage);
    }

    public static void setName(NameModeMessage settingsMessage, NameMessage nameMessage) {
        settingsMessage.name_ = nameMessage;
        settingsMessage.bitField0_ |= 1;
    }

    public static void setMode(NameModeMessage settingsMessage, int i) {
        // The stored value is one less than the argument, so setMode(m, 3) stores 2.
        settingsMessage.mode_ = i - 1;
        settingsMessage.bitField0_ |= 4;
    }

    public static SettingsBuilder createBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    public static void setFallbackName(NameModeMessage settingsMessage, NameMessage nameMessage) {
        settingsMessage.fallbackName_ = nameMessage;
        settingsMessage.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 the info object, 4 a new message, 5
        // a SettingsBuilder and 6 the default instance. Code 2 and any other code throw.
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
            return new NameModeMessage();
        }
        Object[] objects = {"", "", "", "", DefaultValues3.DEFAULTS};
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
    }
}
