package unnamed;

public final class ConfigMessage3 extends ProtoMessageBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private String value = "";

    static {
        ConfigMessage3 selectParser = new ConfigMessage3();
        DEFAULT_INSTANCE = selectParser;
        registerDefaultInstance(ConfigMessage3.class, selectParser);
    }

    public static ConfigMessage3 parseFrom(byte[] bArr) {
        return (ConfigMessage3) parseFromBytes(DEFAULT_INSTANCE, bArr);
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigurableMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
