/*
 * Answers dynamicMethod requests by index with a byte flag, message info, a fresh instance, a
 * wrapper or the shared default instance.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageBase {
    private int bitField;
    private DefaultMessage5 someNestedMessage;
    private MessageOptions someOverallOptions;

    /**
     * Declared before the static block, so it is already built when registration runs.
     */
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Index selects the generated-message operation
        switch (methodToInvoke - 1) {
            // The index is shifted down by one: 1 reaches case 0, 3 to 6 reach cases 2 to 5, and 2
            // or any other value throws NullPointerException.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] values = {"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", values);
            }
            case 3:
                return new ProtoMessage9();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
