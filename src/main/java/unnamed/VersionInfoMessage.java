/*
 * Protobuf-style message with a level, four strings and a sequence, whose presence bits live in
 * bitField0. The static initializer creates and registers the default instance before any builder
 * is made. The static setters update a field together with its bit.
 */
package unnamed;

public final class VersionInfoMessage extends GeneratedMessageBase {
    private static final VersionInfoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private String adapterVersion = "";
    private String brand = "";
    private String model = "";
    private String osVersion = "";
    private int sequence;

    public VersionInfoMessage() {
    }

    static {
        VersionInfoMessage defaultInstance = new VersionInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(VersionInfoMessage.class, defaultInstance);
    }

    public static void setAdapterVersion(VersionInfoMessage message, String value) {
        // Bit 4 marks adapterVersion as set; the other setters use 1 for level, 8 for brand, 16
        // for model and 32 for osVersion.
        message.bitField0 |= 4;
        message.adapterVersion = value;
    }

    public static void setOsVersion(VersionInfoMessage message, String value) {
        // getClass throws NullPointerException on a null value before any state changes.
        value.getClass();
        message.bitField0 |= 32;
        message.osVersion = value;
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearBrand(VersionInfoMessage message) {
        message.bitField0 |= 8;
        message.brand = "";
    }

    public static void setLevel(VersionInfoMessage message) {
        message.bitField0 |= 1;
        message.level = 24;
    }

    public static void setModel(VersionInfoMessage message, String value) {
        value.getClass();
        message.bitField0 |= 16;
        message.model = value;
    }

    @Override
    public final Object dynamicMethod(int value) {
        // Dispatches on value - 1: an argument of 1 returns byte 1, 3 a RawMessageInfo2 over the
        // default instance, 4 a new message, 5 a FallbackWrapper builder, and 6 the default
        // instance.
        switch (value - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                VersionInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new VersionInfoMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
