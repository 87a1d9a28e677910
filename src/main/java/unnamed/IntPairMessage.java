/*
 * Message type with two int fields whose shared default instance is created and registered when
 * the class loads. dynamicMethod answers requests by number: 1 gives byte 1, 3 the message info
 * built on the default, 4 a fresh instance, 5 a FallbackWrapper around the default, and 6 the
 * default itself.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessageBase {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private int bits;
    private int extraBits;

    static {
        IntPairMessage defaultInstance = new IntPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs at class load, so the default can be looked up by class before any
        // instance is requested.
        GeneratedMessageBase.registerDefaultInstance(IntPairMessage.class, defaultInstance);
    }

    @Override  // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int type) {
        // The switch works on type - 1, so case 0 handles type 1 and type 2 matches no case.
        switch(type - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] protoObjects = {"", ""};
                return new RawMessageInfo2(
                        IntPairMessage.DEFAULT_INSTANCE,
                        "", protoObjects);
            }
            case 3: {
                return new IntPairMessage();
            }
            case 4: {
                return new FallbackWrapper(IntPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntPairMessage.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
