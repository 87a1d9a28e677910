/*
 * Message type with four int fields and one list field, whose shared default instance is created
 * and registered once when the class loads; dynamicMethod answers the base class's requests by
 * number.
 */
package unnamed;

public final class ProtoMessage16 extends BaseMessage implements MessageOrBuilder {
    private static final ProtoMessage16 DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int limit_;
    private int mode_;
    private ItemList policy_ = ItemLists.EMPTY;

    static {
        ProtoMessage16 protoMessage16 = new ProtoMessage16();
        DEFAULT_INSTANCE = protoMessage16;
        BaseMessage.registerDefaultInstance(ProtoMessage16.class, protoMessage16);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage argument) {
        // Method 1 returns the byte 1, 3 the field layout info, 4 a new instance, 5 a
        // ProtoRawMessage built with 21, and 6 the default instance; 2 and any other number give
        // null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoRawMessage(21, DEFAULT_INSTANCE);
                }
                return new ProtoMessage16();
            }
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ProviderKind.FIELD_TYPE, "", "", ""});
        }
        return (byte) 1;
    }
}
