/*
 * Message type with two int fields. Its static initializer creates one default instance and
 * registers it under SettingsMessage2.class before any dynamicMethod call can return it.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Subtracting 1 shifts the codes, so code 2 has no case. Like any other unmatched code, it
        // reaches throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                Byte b = (byte) 1;
                return b;
            case 2:
                // The info array pairs two empty strings with CompatHelper.INFO and is wrapped
                // together with the default instance.
                Object[] objArrNewMessageInfo = {"", "", CompatHelper.INFO};
                Object objNewMessageInfo3 = new RawMessageInfo2(DEFAULT_INSTANCE, "", objArrNewMessageInfo);
                return objNewMessageInfo3;
            case 3:
                Object objNewMessageInfo = new SettingsMessage2();
                return objNewMessageInfo;
            case 4:
                Object objNewMessageInfo2 = new FallbackWrapper(DEFAULT_INSTANCE);
                return objNewMessageInfo2;
            case 5:
                Object obj = DEFAULT_INSTANCE;
                return obj;
            default:
                throw null;
        }
    }
}
