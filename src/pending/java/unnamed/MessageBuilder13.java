package unnamed;

public final class MessageBuilder13 extends AbstractMessageLite2 implements MessageBuilderApi {
    public MessageBuilder13(MessageLite3 messageLite3) {
        super(messageLite3);
    }

    @Override
    public final Object clone() {
        return copyInternal();
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
