/*
 * Generated message type whose shared default instance is created and registered with
 * GeneratedMessageBase during class initialization.
 */
package unnamed;

public final class ProgressMessage extends GeneratedMessageBase {
    private static final ProgressMessage DEFAULT_INSTANCE;
    private int firstValue_;
    private ProtoMessage23 entries_;
    private int secondValue_;
    static {
        ProgressMessage progressDataMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressDataMessage;
        GeneratedMessageBase.registerDefaultInstance(ProgressMessage.class, progressDataMessage);
    }

    @Override public final Object dynamicMethod(int methodToInvoke) {

        // Method numbers map to cases one lower: 1 returns 1 as a byte, 3 returns message info
        // over the default, 4 returns a new message, 5 returns a FallbackWrapper and 6 returns the
        // default. Any other number reaches throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = new Object[]{"", "", FieldNames.FIELD_INFO, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProgressMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
