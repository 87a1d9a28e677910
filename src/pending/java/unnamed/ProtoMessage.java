/*
 * Message type whose dynamicMethod hands out its layout description, fresh instances, a
 * FallbackWrapper builder and one shared default instance, which the static block registers under
 * the class when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private int count_;
    private int mode_;
    private int offset_;
    /**
     * Initialized at its declaration, which runs before the static block below, so the
     * registration call receives this built object rather than null.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    @Override
    public final Object dynamicMethod(int method) {
        // method - 1: 0 = initialization flag, 2 = message layout, 3 = new instance,
        // 4 = builder, 5 = default instance
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objs = {
               "",
               "",
               ModeVerifier.INSTANCE,
               "",
               OffsetVerifier.INSTANCE
        };

        return new RawMessageInfo2(
                DEFAULT_INSTANCE,
                "",
               objs);
        case 3:
            return new ProtoMessage();

        case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;
        }

        throw null;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
