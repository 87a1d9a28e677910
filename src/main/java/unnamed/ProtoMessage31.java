/*
 * Generated message type whose only behaviour is dynamicMethod, which answers numbered requests. A
 * single default instance is registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoMessage31 extends GeneratedMessageBase {
    private static final ProtoMessage31 DEFAULT_INSTANCE = new ProtoMessage31();
    private long bitFields;
    private int memoizedSize;
    private String name = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage31.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 gives byte 1, 3 message info, 4 a new instance, 5 a
        // BoundViewModel, 6 the default instance.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        // Numbers 2 and anything above 6 reach throw null, which raises
                        // NullPointerException.
                        throw null;
                    }
                    BoundViewModel boundViewModel = new BoundViewModel(DEFAULT_INSTANCE);
                    return boundViewModel;
                }
                return new ProtoMessage31();
            }
            Object[] objArr = new Object[]{"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
