/*
 * Message type whose field layout is given only by the schema info that dynamicMethod returns. A
 * single default instance is created and registered with the base class when the class loads. The
 * runtime then asks dynamicMethod for that instance, a new empty instance, a builder wrapping it,
 * or the schema.
 */
package unnamed;

public final class ExtendedMessage extends GeneratedMessageBase {
    private static final ExtendedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object payload;
    private int intFieldA;
    private int flags;
    private int intFieldB;
    private int payloadCase = 0;

    static {
        ExtendedMessage extendedMessage = new ExtendedMessage();
        DEFAULT_INSTANCE = extendedMessage;
        GeneratedMessageBase.registerDefaultInstance(ExtendedMessage.class, extendedMessage);
    }

    // Answers the message runtime's requests, selected by the operation number.
    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are shifted down by one: i of 1 returns the byte 1, 3 the schema, 4 a
        // new instance, 5 a FallbackWrapper builder around the default, and 6 the default itself.
        // Anything else, such as 2, throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            return new ExtendedMessage();
        }
        // The verifiers and message classes in this array are what the schema refers to. They are
        // passed with the default instance to RawMessageInfo2.
        Object[] objArr = {"", "", "", "", "", ClientSettings.FIRST_ENUM_VERIFIER, "",
                ClientSettings.SECOND_ENUM_VERIFIER, ProtoMessage5.class, ProtoMessage8.class,
                SettingsMessage2.class, SubMessage.class, ExtraMessage.class};
        ExtendedMessage extendedMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo2(extendedMessage, "", objArr);
    }
}
