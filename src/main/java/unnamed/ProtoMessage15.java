/*
 * Registers one shared default instance with GeneratedMessageBase when the class loads, and
 * answers dynamicMethod by number: 1 returns byte 1, 3 a RawMessageInfo2 over the default, 4 a new
 * instance, 5 a FallbackWrapper of the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoMessage15 extends GeneratedMessageBase {
    private static final ProtoMessage15 DEFAULT_INSTANCE = new ProtoMessage15();

    private int bitField0;

    private String label = "";

    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage15.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        ProtoMessage15 protoMessage15;
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage15();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                protoMessage15 = DEFAULT_INSTANCE;
                return protoMessage15;
            default:
                // Any other number, 2 included, throws NullPointerException.
                throw null;
        }
    }
}
