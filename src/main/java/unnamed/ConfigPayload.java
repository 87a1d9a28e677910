/*
 * Each static setter first calls getClass on the value, so a null fails with NullPointerException
 * before the message changes, then stores the value and sets that field's presence bit; entries
 * grow through addEntry, and dynamicMethod serves the default, a new message, a builder or the
 * info.
 */
package unnamed;

/**
 * The message of ConfigMessage's oneof case 38 (ConfigMessage.setPayload): the signals that
 * QualitySignalsCollector fills, its setters those that collector calls. Singular fields keep a
 * presence bit, as its sibling messages (LogEventMessage, DeviceInfo) do.
 */
public final class ConfigPayload extends GeneratedMessageBase {
    private static final ConfigPayload DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for logEvent, 0x2 for appId, 0x4 for settings, 0x8 for deviceInfo and
     * 0x10 for packageInfo, and the repeated entries keep none.
     */
    private int bitField;
    private LogEventMessage logEvent;
    private String appId = "";
    private SettingsMessage settings;
    private DeviceInfo deviceInfo;
    private ProtoStringMessage2 packageInfo;
    private IndexedListView entries = EmptyCollections.EMPTY;

    static {
        ConfigPayload defaultInstance = new ConfigPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigPayload.class, defaultInstance);
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLogEvent(ConfigPayload message, LogEventMessage value) {
        value.getClass();
        message.logEvent = value;
        message.bitField |= 0x1;
    }

    public static void setAppId(ConfigPayload message, String value) {
        value.getClass();
        message.bitField |= 0x2;
        message.appId = value;
    }

    public static void setSettings(ConfigPayload message, SettingsMessage value) {
        value.getClass();
        message.settings = value;
        message.bitField |= 0x4;
    }

    public static void setDeviceInfo(ConfigPayload message, DeviceInfo value) {
        value.getClass();
        message.deviceInfo = value;
        message.bitField |= 0x8;
    }

    public static void setPackageInfo(ConfigPayload message, ProtoStringMessage2 value) {
        value.getClass();
        message.packageInfo = value;
        message.bitField |= 0x10;
    }

    public static void addEntry(ConfigPayload message, String value) {
        value.getClass();
        IndexedListView list = message.entries;
        // The shared empty list is never written: the first add makes a mutable copy.
        if (!((AbstractProtoList) list).mutable) {
            int size = list.size();
            // The copy's capacity is twice the current size, so a frozen list of 3 entries becomes
            // a mutable copy with room for 6, and the empty list becomes one with capacity 0.
            list = list.mutableCopyWithCapacity(size + size);
            // The copy replaces the field, so later adds find a mutable list and write into it
            // directly.
            message.entries = list;
        }
        list.add(value);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Switches on the code as given rather than on the code minus 1, with the same meaning: 1
        // gives the byte 1, 3 the info, 4 a new message, 5 a builder and 6 the default, while 2
        // and any other code throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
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
