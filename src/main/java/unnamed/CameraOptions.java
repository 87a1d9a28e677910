/*
 * Message type with two string fields, key and value, both empty by default, and one default
 * instance that is registered with ProtoMessageBase when the class loads. dynamicMethod switches
 * on an int code to return the initialization state, schema info, a new instance or the default
 * instance.
 */
package unnamed;

public final class CameraOptions extends ProtoMessageBase implements MessageOrBuilder {
    private static final CameraOptions DEFAULT_INSTANCE;
    private byte memoizedInitialized;

    private int bitField;
    private String key_ = "";
    private String value_ = "";

    static {
        DEFAULT_INSTANCE = new CameraOptions();
        ProtoMessageBase.registerDefaultInstance(CameraOptions.class, DEFAULT_INSTANCE);
    }

    public CameraOptions() {
        // Starts at 2, which differs from the 0 or 1 that the default branch of dynamicMethod
        // stores.
        memoizedInitialized = 2;
    }

    public static CameraOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return value_;
    }

    public final String getKey() {
        return key_;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Codes are shifted down by one: code 1 reads memoizedInitialized, 3 builds
        // MessageInfoData, 4 returns a fresh instance, 5 a ProtoRawMessage and 6 the default
        // instance; code 2 and any unlisted code fall to default.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                CameraOptions defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new CameraOptions();
            case 4:
                return new ProtoRawMessage(6, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when an argument is passed and 0 for null, then returns null.
                memoizedInitialized = (byte) (protoMessageBase == null ? 0 : 1);
                return null;
        }
    }
}
