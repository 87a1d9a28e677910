/*
 * Holds two double values as a protocol-buffer-style message. One default instance is created and
 * registered when the class loads. dynamicMethod answers the base class's requests for that
 * instance, new instances, builders, message info and the initialization flag.
 */
package unnamed;

public final class DoubleMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final DoubleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private double first_;
    private double second_;
    /**
     * Starts at 2 and is set to 1 or 0 when dynamicMethod stores it, depending on whether
     * objectHolder is non-null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DoubleMessage doubleMessage = new DoubleMessage();
        DEFAULT_INSTANCE = doubleMessage;
        ProtoMessageBase.registerDefaultInstance(DoubleMessage.class, doubleMessage);
    }

    public static DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getFirst() {
        return this.first_;
    }

    public final double getSecond() {
        return this.second_;
    }

    // The operation is picked by i: initialization check, message info, new instance, builder,
    // default instance, or else storing the initialization flag.
    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase objectHolder) {
        // Subtracting one maps i=1 to returning the stored flag, 3 to message info, 4 to a new
        // instance, 5 to a builder and 6 to the default instance; every other i, including 2,
        // stores the flag.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedIsInitialized = objectHolder == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder12(DEFAULT_INSTANCE);
                }
                return new DoubleMessage();
            }
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
