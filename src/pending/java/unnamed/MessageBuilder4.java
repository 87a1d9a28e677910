package unnamed;

/**
 * getDefaultInstanceForType returns the inherited defaultInstance field, and clone goes through
 * cloneInternal.
 */
public final class MessageBuilder4 extends AbstractMessageLite2 implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return cloneInternal();
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        MessageLite3 messageLite3;
        messageLite3 = this.defaultInstance;
        return messageLite3;
    }

    public MessageBuilder4(MessageLite3 messageLite3) {
        super(messageLite3);
    }
}
