package unnamed;

public final class ConfigMessage extends MessageBase implements MessageOrBuilder {
    private int bitField0_;
    private boolean enabled_;
    private ConfigSettings settings_;

    private final static ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        MessageBase.register(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int method, final MessageBase arg) {
        switch (method - 1) {
            default: {
                return null;
            }

            case 0: {
                return (byte) 1;
            }

            case 2: {
                final Object[] array = {"", "", ""};
                final ConfigMessage DEFAULT_INSTANCE = ConfigMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", array);
            }

            case 3: {
                return new ConfigMessage();
            }

            case 4: {
                return new MessageBuilder12(ConfigMessage.DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
