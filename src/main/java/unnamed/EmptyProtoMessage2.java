/*
 * Protobuf-lite message class with a single shared default instance, which is registered with
 * GeneratedMessageBase when the class loads so the base can look it up by class.
 */
package unnamed;

public final class EmptyProtoMessage2 extends GeneratedMessageBase {
    private static final EmptyProtoMessage2 DEFAULT_INSTANCE = new EmptyProtoMessage2();
    private int bitField;
    private DataBlob data;

    static {
        GeneratedMessageBase.registerDefaultInstance(EmptyProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the protobuf-lite method code
    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 maps method codes onto 0-based checks: method 5 gives code 4 and returns a
        // FallbackWrapper around DEFAULT_INSTANCE, while method 1 gives code 0 and returns (byte)
        // 1.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FallbackWrapper(DEFAULT_INSTANCE);
                }
                return new EmptyProtoMessage2();
            }
            java.lang.Object[] objects = new java.lang.Object[]{
                    "",
                    "",
            };
            return new RawMessageInfo2(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
