/*
 * Defines a message type with two string fields, both empty by default, whose class initializer
 * creates and registers one shared default instance; dynamicMethod answers integer request codes
 * with objects built around that default.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageBase {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String description = "";

    static {
        ConfigMessage5 instance = new ConfigMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage5.class, instance);
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a wrapper of the default, 6 the default itself; 2 and any other code throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
