package unnamed;

public final class ProtoMessage34 extends GeneratedMessageBase {

    private static final ProtoMessage34 DEFAULT_INSTANCE;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage34.class, DEFAULT_INSTANCE = new ProtoMessage34());
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage34.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FallbackWrapper(ProtoMessage34.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage34();
            }
            case 2: {
                return new RawMessageInfo2(ProtoMessage34.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
