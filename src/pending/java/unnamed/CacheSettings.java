/*
 * Message type with a registered shared default instance; dynamicMethod answers numbered requests
 * with a marker byte, schema info, a new or default instance, or a wrapper.
 */
package unnamed;

public final class CacheSettings extends GeneratedMessageBase {
    /**
     * Static initializers run in textual order, so this instance is built before the static block
     * registers it.
     */
    private static final CacheSettings DEFAULT_INSTANCE = new CacheSettings();
    private int bitField0;
    private int pageSize;
    private int maxPages;
    private int pageCount;
    private int observerPolicy;
    private ConfigMessage4 enginePolicy;
    /**
     * A fresh instance starts with FieldSets.EMPTY and an empty label rather than null.
     */
    private MetadataSource2 unknownFields = FieldSets.EMPTY;
    private String label = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(CacheSettings.class, DEFAULT_INSTANCE);
    }

    // opType is a one-based operation code.
    @Override
    public final Object dynamicMethod(int opType) {
        // Codes 2 and 7 and any other value fall to default, where throw null raises
        // NullPointerException.
        switch (opType) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        ComposingTextConstants.FIELD_NAME_1,
                        "",
                        PlatformAdapter.FIELD_NAME_2,
                        "",
                        CompatHelper.FIELD_NAME_3,
                        "",
                        ClientSettings.FIELD_NAME_4,
                        "",
                        "",
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 4:
                // Each code-4 call returns a new, separate instance, unlike code 6.
                return new CacheSettings();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
