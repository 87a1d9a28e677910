/*
 * A message type whose single default instance is registered when the class loads; dynamicMethod
 * hands out that instance, a new empty message, a FallbackWrapper builder or the message info.
 */
package unnamed;

public final class ConfigMessage13 extends GeneratedMessageBase {
    private static final ConfigMessage13 DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String description = "";
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;

    static {
        DEFAULT_INSTANCE = new ConfigMessage13();
        registerDefaultInstance(ConfigMessage13.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // After 1 is subtracted, the codes map as follows: 0 gives the byte 1, 2 the
        // RawMessageInfo2, 3 a new message, 4 a builder and 5 the default, and any other code
        // throws.
        int i = method - 1;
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
                return new ConfigMessage13();
            }
            Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
