/*
 * Keeps one shared default instance and registers it with GeneratedMessageBase when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageBase {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    private int bitField;
    private NestedMessage nestedMessage;
    private NestedValue nestedValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int idx) {
        // The index is shifted down by one, so idx 1 returns the byte 1, idx 3 builds message
        // info, idx 4 a new instance, idx 5 a wrapper and idx 6 the default.
        switch (idx - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoMessage12();
            }
            case 4: {
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        // Indexes 2 and any outside 1 to 6 end here, and throw null raises NullPointerException.
        throw null;
    }

}
