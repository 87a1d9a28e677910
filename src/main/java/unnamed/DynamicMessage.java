/*
 * Another message type that keeps one default instance, registered at class load. dynamicMethod
 * maps numbered requests to that instance, a new instance, message info or a FallbackWrapper.
 */
package unnamed;

public final class DynamicMessage extends GeneratedMessageBase {
    private static final DynamicMessage DEFAULT_INSTANCE;
    private int flags;
    private FieldInfoList fieldInfos;

    static {
        DynamicMessage defaultInstance = new DynamicMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DynamicMessage.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // After subtracting one: code 1 gives the byte 1, 3 a RawMessageInfo2 with a two-element
        // objects array, 4 a new instance, 5 a FallbackWrapper over the default, and 6 the
        // default. Code 2 and unknown codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", ""};
                DynamicMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new DynamicMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
