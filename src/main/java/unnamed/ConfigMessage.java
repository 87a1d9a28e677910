/*
 * Holds a message with a timestamp whose presence is tracked in a bit field, a version, and a
 * payload slot whose active case is kept in for1_. The static block builds one default instance
 * and registers it with the base class. newBuilder and dynamicMethod both work from that shared
 * instance, so it must exist before either is called.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 1 is set by setTimestamp, so a timestamp of 0 still counts as set.
     */
    private int bitField0_;
    private Object for_;
    private long timestamp_;
    private int version_;
    /**
     * Case marker for the payload slot in for_; 0 means no payload has been set.
     */
    private int for1_ = 0;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void setTimestamp(ConfigMessage configMessage, long timestamp) {
        configMessage.bitField0_ |= 1;
        configMessage.timestamp_ = timestamp;
    }

    public static void setPayload(ConfigMessage configMessage, ConfigPayload configPayload) {
        configMessage.for_ = configPayload;
        // for1_ is updated together with for_ so that the case marker always matches the stored
        // payload.
        configMessage.for1_ = 38;
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Shifts the request code so that i=1 returns byte 1, i=3 returns schema info, i=4 a new
        // message, i=5 a builder and i=6 the default. Any other code, including i=2, throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ConfigSchemaType1.class, "", ConfigSchemaType2.class,
                        ConfigSchemaType3.class, ConfigSchemaType4.class, ConfigSchemaType5.class, ConfigSchemaType6.class,
                        ConfigSchemaType7.class, ConfigSchemaType8.class, ConfigSchemaType9.class, ConfigSchemaType10.class,
                        ConfigSchemaType11.class, ConfigSchemaType12.class, ConfigSchemaType13.class, ConfigSchemaType14.class,
                        "", ConfigSchemaType15.class, ConfigSchemaType16.class, ConfigSchemaType17.class,
                        ConfigSchemaType18.class, ConfigSchemaType19.class, ConfigSchemaType20.class, ConfigSchemaType21.class,
                        ConfigSchemaType22.class, ConfigPayload.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
