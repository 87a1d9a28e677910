/*
 * Message type with a boolean and two int fields whose dynamicMethod supplies a layout that refers
 * to ClientSettings.fieldInfo, new instances, a FallbackWrapper builder or the default instance.
 */
package unnamed;

public final class ProtoMessage8
        extends GeneratedMessageBase {
    private boolean initialized;
    private int fieldIndex;
    private int dataVersion;
    private static final ProtoMessage8 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", ClientSettings.fieldInfo, ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The same local is both stored and registered, so the registry and dynamicMethod hand out
        // one object.
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }
}
