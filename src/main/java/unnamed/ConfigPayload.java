package unnamed;

/**
 * The message of ConfigMessage's oneof case 38 (ConfigMessage.setPayload). Its setters are called only by
 * QualitySignalsCollector, which stays pending (its StringIterator is in no file); no other file gives its fields,
 * so it has none yet.
 */
public final class ConfigPayload extends GeneratedMessageBase {
    private static final ConfigPayload DEFAULT_INSTANCE;

    static {
        ConfigPayload defaultInstance = new ConfigPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigPayload.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ConfigPayload();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
