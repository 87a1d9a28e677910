/*
 * A message type with no fields whose single shared default instance is created and registered
 * with GeneratedMessageBase when the class loads. dynamicMethod answers numbered requests with
 * that instance, a fresh instance or message info built over the default.
 */
package unnamed;

public final class DefaultMessage2 extends GeneratedMessageBase {
    private static final DefaultMessage2 DEFAULT_INSTANCE;

    static {
        DefaultMessage2 defaultMessage2 = new DefaultMessage2();
        DEFAULT_INSTANCE = defaultMessage2;
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage2.class, defaultMessage2);
    }

    public static DefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 a RawMessageInfo2 over the
        // default with a null objects array, 4 a new instance, 5 a ProtoRawMessage with 8 over the
        // default, and 6 the default itself. Any other code throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            DefaultMessage2 defaultMessage2 = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultMessage2, "", null);
        }
        if (i2 == 3) {
            return new DefaultMessage2();
        }
        if (i2 != 4) {
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new ProtoRawMessage(8, DEFAULT_INSTANCE);
    }
}
