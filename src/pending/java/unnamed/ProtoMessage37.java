/*
 * Message type with three int and two boolean fields whose dynamicMethod returns its layout, new
 * instances, a MessageWrapper builder or the shared default instance, chosen by the method number
 * minus one.
 */
package unnamed;

public final class ProtoMessage37 extends GeneratedMessageBase {
    private static final ProtoMessage37 DEFAULT_INSTANCE;
    private int count;
    private int size;
    private int version;
    private boolean enabled;
    private boolean ready;

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo2(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ProtoEnumVerifier.VERIFIER, "", ProtoEnumVerifier2.VERIFIER, "", ""});
            case 3: return new ProtoMessage37();
            case 4: return new MessageWrapper(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Numbers with no case land here, including 2 because case 1 is absent, and throw null
            // raises a NullPointerException.
            default: throw null;
        }
    }

    static {
        ProtoMessage37 defaultInstance = new ProtoMessage37();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage37.class, defaultInstance);
    }
}
