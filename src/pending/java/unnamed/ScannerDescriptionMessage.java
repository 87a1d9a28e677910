/*
 * Message type for a scanner with a name, description, config, four item lists and an extra
 * string. The getters read these fields, and dynamicMethod serves layout, builder and
 * default-instance requests while caching an initialization byte.
 */
package unnamed;

public final class ScannerDescriptionMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final ScannerDescriptionMessage DEFAULT_INSTANCE;
    private int bitField;
    private ScannerConfig config;
    /**
     * Starts at 2, which is neither of the values 0 or 1 that the default case writes. Case 0
     * returns whatever byte is stored.
     */
    private byte initialized = 2;
    private String name = "";
    private String description = "";
    /**
     * Instance initializers run in textual order, so each list reads the one before it and all
     * four start as the same EmptyUtils.emptyList reference.
     */
    private ItemList primary = EmptyUtils.emptyList;
    private ItemList secondary = primary;
    private ItemList tertiary = secondary;
    private ItemList quaternary = tertiary;
    private String extra = "";

    static {
        DEFAULT_INSTANCE = new ScannerDescriptionMessage();
        GeneratedMessageBase.registerDefaultInstance(ScannerDescriptionMessage.class, DEFAULT_INSTANCE);
    }

    public static ScannerDescriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ItemList getQuaternary() {
        return quaternary;
    }

    public final ItemList getPrimary() {
        return primary;
    }

    public final ScannerConfig getConfig() {
        ScannerConfig config = this.config;
        // A missing config is reported as ScannerConfig's default instance instead of null.
        return config == null ? ScannerConfig.getDefaultInstance() : config;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final ItemList getTertiary() {
        return tertiary;
    }

    public final ItemList getSecondary() {
        return secondary;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase nullableArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.initialized;
            case 2:
                Object[] classes = {"", "", "", "", "", ScannerLink.class, "", FeatureMessage.class, "", "", ScannerEvent.class, ""};
                ScannerDescriptionMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance,"",
                        classes);
            case 3:
                return new ScannerDescriptionMessage();
            case 4:
                return new MessageBuilder12(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Numbers without a case, for example 2, land here. A null argument stores 0, any
                // other argument stores 1, and null is returned.
                initialized = nullableArg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
