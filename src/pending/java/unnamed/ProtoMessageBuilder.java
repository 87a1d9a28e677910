package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageLite2 implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder(MessageLite3 defaultInstance) {
        super(defaultInstance);
    }
}
