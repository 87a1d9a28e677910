/*
 * Message type with a shared default instance that is registered with GeneratedMessageBase when
 * the class loads. Its dynamicMethod answers numbered requests with that default instance, a new
 * instance, a builder or a MessageInfoData.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase implements MessageOrBuilder {
    @Override
    public final Object dynamicMethod(int enumValue, ProtoMessageBase argument) {
        // The switch works on enumValue - 1, so dynamicMethod(4, x) reaches case 3 and returns a
        // new ConfigMessage2. Codes with no case give null.
        switch (enumValue - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectField = {
                        "", "", "", "", "",
                        FieldType.PRIMARY_VERIFIER, "", "", "", "",
                        FieldType.SECONDARY_VERIFIER, "", "", "", ""
                };
                // Built from the default instance, an info string and an object array that holds
                // two FieldType constants among string entries.
                return new MessageInfoData(DEFAULT_INSTANCE,
                        "",
                        objectField);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder12(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    private int versionNumber;
    private int timestamp;
    private int mode;
    private ScanPolicy policy;
    private boolean enabled;
    private int level;
    private boolean active;
    private boolean cacheable;
    private boolean verified;
    private long flags;
    private String label = "";
    private String value = "";
    private String name = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }
}
