/*
 * Message type whose schema info carries no real field layout; on class load a default instance is
 * created and registered with the base class, and dynamicMethod answers the base class's numbered
 * requests from it.
 */
package unnamed;

public final class GeneratedMessage3 extends GeneratedMessageBase {
    private static final GeneratedMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isInitialized_;

    static {
        GeneratedMessage3 generatedMessage3 = new GeneratedMessage3();
        DEFAULT_INSTANCE = generatedMessage3;
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage3.class, generatedMessage3);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Requests count from 1: 1 returns initialized flag 1, 3 the schema info, 4 a fresh
        // instance, 5 a wrapper around the default, 6 the default itself; 2 and any other number
        // throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedMessage3();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
