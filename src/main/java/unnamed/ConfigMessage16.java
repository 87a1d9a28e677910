/*
 * A message on ProtoMessageBase whose dynamicMethod builds with MessageBuilder12 and never reads
 * its second argument.
 */
package unnamed;

public final class ConfigMessage16 extends ProtoMessageBase implements MessageOrBuilder {
    private int bitField0_;
    private boolean enabled_;
    private ConfigSettings settings_;

    /**
     * Declared before the static block, so it is already set when the block registers it, because
     * static initializers run in textual order.
     */
    private final static ConfigMessage16 DEFAULT_INSTANCE = new ConfigMessage16();

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoMessageBase arg) {
        switch (method - 1) {
            // Unknown codes return null instead of throwing.
            default: {
                return null;
            }

            case 0: {
                return (byte) 1;
            }

            case 2: {
                final Object[] array = {"", "", ""};
                final ConfigMessage16 DEFAULT_INSTANCE = ConfigMessage16.DEFAULT_INSTANCE;
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", array);
            }

            case 3: {
                return new ConfigMessage16();
            }

            // Code 5 gives a MessageBuilder12 over the default instance.
            case 4: {
                return new MessageBuilder12(ConfigMessage16.DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
