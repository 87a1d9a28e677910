/*
 * Message type whose dynamicMethod maps an int code to a value: the byte 1, a RawMessageInfo2, a
 * new instance, a FallbackWrapper around the default, or the shared default. The default instance
 * is registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoMessage25 extends GeneratedMessageBase {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final ProtoMessage25 DEFAULT_INSTANCE = new ProtoMessage25();
    private int bitField0_;
    private Field1Type field1_;
    private FieldList field2_;
    private int field3_;

    @Override
    public final Object dynamicMethod(int method) {
        Object objects;
        // Codes are shifted down by one, e.g. method 3 lands on case 2; method 2 and any unlisted
        // code reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                objects = new Object[]{"", "", "", FieldVerifier.DEFAULT, ""};
                return new RawMessageInfo2(ProtoMessage25.DEFAULT_INSTANCE, "", ((Object[]) objects));
            }
            case 3: {
                return new ProtoMessage25();
            }
            case 4: {
                return new FallbackWrapper(ProtoMessage25.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage25.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage25.class, DEFAULT_INSTANCE);
    }
}
