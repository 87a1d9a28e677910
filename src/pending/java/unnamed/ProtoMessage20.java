/*
 * Defines a generated message with a bit field, an int type value and a string value, and
 * registers one default instance when the class loads. dynamicMethod answers numbered requests.
 * Code 4 gives a new instance, 5 a wrapper around the default, 6 the default itself, 3 message
 * info and 1 the byte 1. Any other code throws.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessageBase {
    private static final ProtoMessage20 DEFAULT_INSTANCE;
    private int bitField0;
    private int typeValue;
    private String value;


    public ProtoMessage20() {
        this.value = "";
    }

    static {
        // The default instance is stored and registered in the same initializer, so cases 3, 5 and
        // 6 always see it set.
        ProtoMessage20 instance = new ProtoMessage20();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage20.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ProtoMessage20();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValues3.DEFAULT, ""});
            case 1:
                return (byte) 1;
            default:
                // throw null raises NullPointerException for any unlisted code.
                throw null;
        }
    }
}
