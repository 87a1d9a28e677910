/*
 * Message type holding flags, size and three nested message fields whose dynamicMethod supplies
 * the layout, new instances, a MessageWrapper builder or the registered default instance.
 */
package unnamed;

public final class ProtoMessage38 extends GeneratedMessageBase {
    private static final ProtoMessage38 DEFAULT_INSTANCE;
    private int flags;
    private GeneratedMessage2 name;
    private SchemaMessage payload;
    private ProtoMessage33 metadata;
    private int size;

    static{
        // The default is built and registered once when the class loads, and the layout, builder
        // and default-instance cases all hand out this same object.
        DEFAULT_INSTANCE = new ProtoMessage38();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage38.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object messageInfo;
        // Each case stores its answer in messageInfo and breaks to the single return. Unknown
        // numbers, such as 2, throw instead of returning.
        switch (method - 1) {
            case 0: {
                messageInfo = Byte.valueOf((byte) 1);
                break;
            }
            case 2: {
                Object[] messageInfoFields = {"", "", "", "", "", FieldNames.VERIFIER};
                messageInfo = new RawMessageInfo2(ProtoMessage38.DEFAULT_INSTANCE, "", messageInfoFields);
                break;
            }
            case 3: {
                messageInfo = new ProtoMessage38();
                break;
            }
            case 4: {
                MessageWrapper protoWrapper = new MessageWrapper(ProtoMessage38.DEFAULT_INSTANCE);
                messageInfo = protoWrapper;
                break;
            }
            case 5: {
                messageInfo = ProtoMessage38.DEFAULT_INSTANCE;
                break;
            }
            default: {
                throw null;
            }
        }
        return messageInfo;
    }
}
