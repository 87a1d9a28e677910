package unnamed;

/**
 * The element message of PayloadMessage's repeated metadata field (PayloadMessage's message info
 * names this class). No file gives its fields, so it has none.
 */
public final class MetadataEntry extends GeneratedMessageBase {
    private static final MetadataEntry DEFAULT_INSTANCE;

    static {
        MetadataEntry defaultInstance = new MetadataEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(MetadataEntry.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new MetadataEntry();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
