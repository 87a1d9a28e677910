/*
 * Field-less protobuf lite message whose shared default instance is registered at class load.
 */
package unnamed;

public final class ProtoEmpty extends GeneratedMessageBase {
    private static final ProtoEmpty DEFAULT_INSTANCE = new ProtoEmpty();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoEmpty.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes 1, 3, 4, 5 and 6 map to cases 0, 2, 3, 4 and 5; any other code, including 2,
        // reaches the default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmpty();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
