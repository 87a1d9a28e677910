/*
 * Message type with one metadata field that dispatches requests by number in dynamicMethod. A
 * shared default instance is registered when the class loads.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageBase {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private MetadataSource2 metadata;

    static {
        // Registration runs once at class load, so the default is known before any request.
        GeneratedMessageBase.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public PayloadMessage() {
        metadata = EmptyCollections.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // Subtracting one maps requests 1, 3, 4, 5 and 6 to the cases; 2 and every other value
        // reach throw null and raise NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(PayloadMessage.DEFAULT_INSTANCE, "", new Object[]{"", MetadataEntry.class});
            case 3:
                return new PayloadMessage();
            case 4:
                return new FallbackWrapper(PayloadMessage.DEFAULT_INSTANCE);
            case 5:
                return PayloadMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
