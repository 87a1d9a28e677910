/*
 * Message type whose dynamicMethod answers numbered requests with a flag byte, message info, a new
 * instance, a wrapper or the shared default; the static block creates and registers that default.
 */
package unnamed;

public final class DataMessage extends GeneratedMessageBase {

    private static final DataMessage DEFAULT_INSTANCE;
    private int bitField;
    private DataSettings settings;
    private ProtoMessage28 config;

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one, so method 4 reaches case 3 and returns a fresh empty
        // message, while method 6 returns the registered default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                DataMessage def = DEFAULT_INSTANCE;
                return new RawMessageInfo2(def, "", objects);
            case 3:
                return new DataMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DataMessage instance = new DataMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(DataMessage.class, instance);
    }
}
