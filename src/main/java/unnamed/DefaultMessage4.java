package unnamed;

public final class DefaultMessage4 extends GeneratedMessageBase {
    private static final DefaultMessage4 DEFAULT_INSTANCE;

    static {
        DefaultMessage4 defaultMessage4 = new DefaultMessage4();
        DEFAULT_INSTANCE = defaultMessage4;
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage4.class, defaultMessage4);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo2(DefaultMessage4.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DefaultMessage4.DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            return new DefaultMessage4();
        }
        return (byte) 1;
    }
}
