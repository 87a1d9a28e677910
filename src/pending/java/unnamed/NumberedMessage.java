/*
 * A message with one int field and a presence bit. setNumber stores the argument minus one, and
 * dynamicMethod serves numbered requests.
 */
package unnamed;

public final class NumberedMessage extends GeneratedMessageBase {

    private static final NumberedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int number;

    static {
        NumberedMessage protoMessageLite = new NumberedMessage();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageBase.registerDefaultInstance(NumberedMessage.class, protoMessageLite);
    }

    public static void setNumber(NumberedMessage protoMessageLite, int i) {
        // For example, setNumber(m, 4) stores 3 and sets bit 1 of bitField0.
        protoMessageLite.number = i - 1;
        protoMessageLite.bitField0 |= 1;
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes shift down by one: 1 gives the byte 1, 3 an info object, 4 a new message, 5 a
        // FallbackWrapper and 6 the default instance. Code 2 and all others throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                NumberedMessage protoMessageLite = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", DefaultValues3.FIELD_INFO};
                return new RawMessageInfo2(protoMessageLite, "", objArr);
            case 3:
                return new NumberedMessage();
            case 4:
                return new FallbackWrapper(NumberedMessage.DEFAULT_INSTANCE);
            case 5:
                return NumberedMessage.DEFAULT_INSTANCE;
        }
    }
}
