package unnamed;

public final class MessageBuilder2 extends AbstractMessageLite2 implements MessageBuilderApi {
    public MessageBuilder2(final MessageLite3 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
