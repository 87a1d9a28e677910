/*
 * Message type with three text fields and an int of flags, all starting empty or zero, whose
 * behavior is chosen by the integer mode passed to dynamicMethod. One default instance is built
 * and registered with the base class when the class loads, and several modes hand it back or wrap
 * it.
 */
package unnamed;

public final class ProtoMessage14 extends ProtoMessageBase implements MessageOrBuilder {
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private int flags;
    private static final ProtoMessage14 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int mode, ProtoMessageBase args) {
        // The mode is shifted down by one: mode 1 yields the byte 1, 3 the message info, 4 a new
        // empty message, 5 a ProtoRawMessage wrapping the default, and 6 the default itself; mode
        // 2 and any unlisted mode give null.
        switch (mode - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectArray = new Object[]{"", "", "", ""};
                String string = "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, string, objectArray);
            }
            case 3 -> {
                return new ProtoMessage14();
            }
            case 4 -> {
                return new ProtoRawMessage(7, DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any mode can return it.
        ProtoMessage14 protoMessage14 = new ProtoMessage14();
        DEFAULT_INSTANCE = protoMessage14;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage14.class, protoMessage14);
    }
}
