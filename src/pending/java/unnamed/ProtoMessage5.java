/*
 * Message type with count, timestamp and flags fields whose dynamicMethod answers requests with
 * its layout, a new instance, a ProtoRawMessage builder or the shared default.
 */
package unnamed;

public final class ProtoMessage5 extends unnamed.ProtoMessageBase implements MessageOrBuilder {

    private int count;
    private long timestamp;
    private int flags;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // Unlike the switch-based messages, any number outside 1 and 3 to 6 returns null here
        // instead of throwing.
        int codeSize = methodToInvoke - 1;
        if (codeSize != 0) {
            if (codeSize != 2) {
                if (codeSize != 3) {
                    if (codeSize != 4) {
                        if (codeSize != 5) {
                            return null;
                        } else {
                            return ProtoMessage5.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new unnamed.ProtoRawMessage(23, ProtoMessage5.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage5();
                }
            } else {
                Object[] objects = {"", "", ProviderKind.DEFAULT, ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        // A local is used for registration because reading DEFAULT_INSTANCE by simple name above
        // its declaration is an illegal forward reference, while assigning it is allowed.
        ProtoMessage5 message = new ProtoMessage5();
        DEFAULT_INSTANCE = message;
        unnamed.ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, message);
    }

    private static final ProtoMessage5 DEFAULT_INSTANCE;
}
