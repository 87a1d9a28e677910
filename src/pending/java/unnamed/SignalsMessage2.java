/*
 * A generated message type whose default instance is registered when the class loads;
 * dynamicMethod answers operation codes with that instance, a new instance or message info.
 */
package unnamed;

public final class SignalsMessage2 extends GeneratedMessageBase {
    private static final SignalsMessage2 DEFAULT_INSTANCE = new SignalsMessage2();
    private int flags_;
    private ConfigMessage9 settings_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SignalsMessage2.class, DEFAULT_INSTANCE);
    }

    // Dispatch on the requested operation; unsupported operations throw.
    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 message info, 4 a new instance, 5 a
        // wrapper of the default and 6 the default itself, while 2 and all other codes reach
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SignalsMessage2();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
