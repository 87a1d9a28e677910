/*
 * Holds one optional device-info field for a generated message and tracks whether it is present in
 * a bit field. A shared default instance is registered when the class loads.
 */
package unnamed;

/**
 * The message that ProcessorHandler builds: it holds one device-info message (DeviceInfo4), set
 * through apply. No file gives other fields or reads this one.
 */
public final class BootstrapHelper extends GeneratedMessageBase {
    private static final BootstrapHelper DEFAULT_INSTANCE;
    private int bitField;
    private DeviceInfo4 deviceInfo;

    static {
        BootstrapHelper defaultInstance = new BootstrapHelper();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(BootstrapHelper.class, defaultInstance);
    }

    public static void apply(BootstrapHelper message, DeviceInfo4 value) {
        // getClass() throws NullPointerException for a null value before anything is stored, so
        // neither the field nor its bit changes.
        value.getClass();
        message.deviceInfo = value;
        // Bit 0x1 records that deviceInfo has been set.
        message.bitField |= 0x1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Answers the message runtime by code: 1 the initialized flag, 3 the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance; any other code throws
        // NullPointerException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new BootstrapHelper();
            case 5:
                return new ProcessorHandler(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
