/*
 * Message type whose dynamicMethod answers by code: 1 gives the byte 1, 3 a RawMessageInfo2 over
 * empty strings, 4 a new instance, 5 a FallbackWrapper and 6 the shared default instance. The
 * default instance is created and registered in the static block.
 */
package unnamed;

public final class ProtoMessage22 extends GeneratedMessageBase {

    private long cachedSize;

    private SchemaInfoMessage schema;

    private int bitField0;

    @Override
    public final Object dynamicMethod(int etag) {
        return switch (etag) {
            case 1 -> (byte) 1;
            case 3 -> {
                String info = "";
                Object[] fields = new Object[]{"", "", ""};
                yield new RawMessageInfo2(DEFAULT_INSTANCE, info, fields);
            }
            case 4 -> new ProtoMessage22();
            case 5 -> new FallbackWrapper(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            // Throwing null raises NullPointerException for any other code, such as 2 or 7.
            default -> throw null;
        };
    }

    private static final ProtoMessage22 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage22();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage22.class, DEFAULT_INSTANCE);
    }
}
