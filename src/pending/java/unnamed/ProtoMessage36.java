/*
 * Generated message with two int fields and a single default instance, created and registered in
 * the static block. dynamicMethod answers by code: 1 gives byte 1, 3 the message info, 4 a new
 * instance, 5 a FallbackWrapper around the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoMessage36 extends GeneratedMessageBase {
    private static final ProtoMessage36 defaultInstance;
    private int firstValue_;
    private int secondValue_;

    static {
        ProtoMessage36 defaultInstance2 = new ProtoMessage36();
        defaultInstance = defaultInstance2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage36.class, defaultInstance2);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Shifting down by one maps code 1 to 0; code 6 becomes 5 and returns the default
        // instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return defaultInstance;
                        }
                        // throw null raises a NullPointerException for any code not handled above,
                        // such as 2.
                        throw null;
                    }
                    return new FallbackWrapper(defaultInstance);
                }
                return new ProtoMessage36();
            }
            Object[] objArr = {"", "", PlatformAdapter.MESSAGE_INFO};
            ProtoMessage36 protoMessage36 = defaultInstance;
            // The message info is built around the shared default instance, not a fresh one.
            return new RawMessageInfo2(protoMessage36, "", objArr);
        }
        return (byte) 1;
    }
}
