/*
 * Message class with three boolean fields and an int bit field, whose shared default instance is
 * registered when the class loads. dynamicMethod answers requests chosen by an int code.
 */
package unnamed;

public final class EventMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final EventMessage defaultInstance = new EventMessage();
    private int bitField0_;
    private boolean bridgeRedacted_;
    private boolean all_;
    private boolean exchangeWrapper_;

    static {
        ProtoMessageBase.registerDefaultInstance(EventMessage.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Codes are shifted down by one. 1 yields the byte 1, 3 message info built from empty
        // strings, 4 a new instance, 5 a ProtoRawMessage tagged 25, and 6 the default instance.
        // Any other code, including 2, yields null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfoData(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new EventMessage();
        }
        if (i2 == 4) {
            return new ProtoRawMessage(25, defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
