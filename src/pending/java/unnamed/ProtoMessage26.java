/*
 * Protobuf lite message holding payload, enabled, state and flags fields; a shared default
 * instance is registered at class load, and dynamicMethod returns that instance, fresh instances
 * or schema info depending on the operation code.
 */
package unnamed;

public final class ProtoMessage26 extends GeneratedMessageBase {
    private Object payload;
    private boolean enabled;
    private int state = 0;
    private int flags;
    private static final ProtoMessage26 DEFAULT_INSTANCE = new ProtoMessage26();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage26.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the default instance, the schema info carries GeneratedMessage4 and
                // AesGcmSivKeyProto class references in its object list.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", GeneratedMessage4.class, AesGcmSivKeyProto.class});
            case 3:
                return new ProtoMessage26();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
