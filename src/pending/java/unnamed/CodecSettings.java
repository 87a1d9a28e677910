/*
 * Defines a generated-style message with scalar, nested-message and list fields. Its dynamicMethod
 * serves runtime requests by index and also records an initialized flag. A shared default instance
 * is created and registered in the static block.
 */
package unnamed;

public final class CodecSettings extends ProtoMessageBase implements MessageOrBuilder {
    private static final CodecSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private HeaderMessage header;
    private BodyType body;
    private ExtrasType extras;
    private int count;
    /**
     * Starts at 2, which differs from both values the default branch of dynamicMethod can store,
     * so it shows that no result has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    private int tag = 17;
    private IndexedListView defaultValue = EmptyCollections.EMPTY;
    /**
     * Begins as the same empty list as defaultValue.
     */
    private IndexedListView value = defaultValue;

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase generatedMessage) {
        switch (i - 1) {
            case 0:
                // Index 1 returns the stored flag rather than a constant, so it reflects the last
                // unmatched call.
                return this.memoizedIsInitialized;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ProviderKind.VALUE, "", CodecEntryMessage.class, "", "", "", "", "", ProtoMessage14.class, ""});
            case 3:
                return new CodecSettings();
            case 4:
                return new ProtoRawMessage(14, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any index without a case, 2 included, records whether an argument was passed:
                // null stores 0, and anything else stores 1.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        CodecSettings defaultInstance = new CodecSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(CodecSettings.class, defaultInstance);
    }
}
