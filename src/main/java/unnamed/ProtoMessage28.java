/*
 * Message type whose single default instance is built and registered in a static initializer. Its
 * dynamicMethod answers numbered requests with a flag byte, schema info, a new instance, a wrapper
 * around the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage28 extends GeneratedMessageBase {
    private static final ProtoMessage28 DEFAULT_INSTANCE;
    static {
        ProtoMessage28 instance = new ProtoMessage28();

        registerDefaultInstance(ProtoMessage28.class, instance);
        // Assigned after registration, so this field holds the same object that was registered.
        DEFAULT_INSTANCE = instance;
    }

    private boolean initialized;
    private boolean checked;
    private int flags;

    @Override
    public final Object dynamicMethod(int methodId) {
        // Ids are one-based: id 1 reaches case 0 and id 6 reaches case 5. Id 2 and any id outside
        // 1 to 6 throw a NullPointerException through throw null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;

            case 1:
                throw null;

            case 2:
                String raw = "";
                Object[] info = { "", "", "" };
                return new RawMessageInfo2(DEFAULT_INSTANCE, raw, info);

            case 3:
                return new ProtoMessage28();

            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
