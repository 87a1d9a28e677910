/*
 * A protobuf-style message with three int fields. Its single DEFAULT_INSTANCE is built and
 * registered in the static initializer.
 */
package unnamed;

public final class ProtoMessage24 extends GeneratedMessageBase {
    private static final ProtoMessage24 DEFAULT_INSTANCE;
    private int flags_;
    private int width_;
    private int height_;

    static {
        DEFAULT_INSTANCE = new ProtoMessage24();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage24.class, DEFAULT_INSTANCE);
    }

    @Override public final Object dynamicMethod(int tag) {
        // The tag is shifted down by one. Tag 1 gives the byte 1, tag 3 the message info, tag 4 a
        // new instance, tag 5 a FallbackWrapper and tag 6 the default instance. Tag 2 and unknown
        // tags throw NullPointerException.
        switch (tag-1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objects= {"", "", ClientSettings.DEFAULT_SETTINGS, "", PlatformAdapter.STRING_INFO};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3: return new ProtoMessage24();
            case 4: return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }
}
