/*
 * Defines a message type whose single default instance is built and registered with
 * GeneratedMessageBase during class initialization; dynamicMethod serves the runtime's requests by
 * number.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int bitField;
    private EmptyProtoMessage2 parser;
    private FieldList fields;
    private int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    // Handles the message operation selected by the given code
    @Override
    public final Object dynamicMethod(int method) {
        // With 1-based codes, 1 yields byte 1, 3 field info using FieldVerifiers.VERIFIER, 4 a
        // fresh instance, 5 a FallbackWrapper around the default and 6 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ConfigMessage4 defaultInstance = DEFAULT_INSTANCE;
                Object[] objects = {"", "", "", FieldVerifiers.VERIFIER, ""};
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
