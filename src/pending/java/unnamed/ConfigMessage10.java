/*
 * Message class with one shared default instance, which the static block creates and registers
 * with GeneratedMessageBase. dynamicMethod answers operation codes by returning byte 1, message
 * info built from the default, a fresh instance, the default wrapped in a FallbackWrapper, or the
 * default itself.
 */
package unnamed;

public final class ConfigMessage10 extends GeneratedMessageBase {
    private static final ConfigMessage10 DEFAULT_INSTANCE;
    private int bitField;
    private ItemList fieldList;
    private FieldList extensionSet;
    private int numberValue;

    @Override
    public final Object dynamicMethod(int operation) {
        // Subtracting one maps operation 1 to case 0 and operations 3 to 6 to cases 2 to 5;
        // operation 2 and every other code fall to default.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ValueVerifier.VERIFIER, ""};
                ConfigMessage10 defaultInstance = ConfigMessage10.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            }
            case 3: {
                return new ConfigMessage10();
            }
            case 4: {
                return new FallbackWrapper(ConfigMessage10.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage10.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ConfigMessage10 configMessage0 = new ConfigMessage10();
        // The field is assigned before registration, so DEFAULT_INSTANCE is already set when the
        // class is registered.
        DEFAULT_INSTANCE = configMessage0;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage10.class, configMessage0);
    }
}
