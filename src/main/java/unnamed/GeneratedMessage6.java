/*
 * A protobuf-lite message with a bit field, an event time in milliseconds and a label. Its default
 * instance is registered while the class initializes, so GeneratedMessageBase.getDefaultInstance
 * can find it.
 */
package unnamed;

public final class GeneratedMessage6 extends GeneratedMessageBase {
    private static final GeneratedMessage6 DEFAULT_INSTANCE;
    private int bitField0_;
    private long eventTimeMillis_;
    private String label_ = "";

    static {
        GeneratedMessage6 generatedMessage6 = new GeneratedMessage6();
        DEFAULT_INSTANCE = generatedMessage6;
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage6.class, generatedMessage6);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1, so case 0 answers operation 1 and case 5 answers operation 6.
        // Operation 2 has no case.
        switch (i - 1) {
            case 0:
                // A constant 1, so the message always reports itself initialized.
                return (byte) 1;
            case 2:
                Object[] aData = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", aData);
            case 3:
                return new GeneratedMessage6();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Throwing null raises a NullPointerException for any operation without a case.
                throw null;
        }
    }
}
