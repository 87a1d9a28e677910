/*
 * Message type with no fields of its own. Its one default instance is built and registered with
 * GeneratedMessageBase during class initialisation, and dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class ProtoDefaults extends GeneratedMessageBase {
    private static final ProtoDefaults DEFAULT_INSTANCE;

    static {
        ProtoDefaults protoDefaults = new ProtoDefaults();
        DEFAULT_INSTANCE = protoDefaults;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaults.class, protoDefaults);
    }

    // Dispatches on the ordinal of the requested operation (1-based).
    @Override
    public final Object dynamicMethod(int i) {
        // Request 1 gives 1, 3 a RawMessageInfo2 over the default instance, 4 a fresh instance, 5
        // a FallbackWrapper and 6 the default itself; 2 and any other number throw
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoDefaults();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
