package unnamed;

public final class MessageCopy extends MessageBuilder implements BuilderContract {
    public MessageCopy(MessageTemplate messageTemplate) {
        super(messageTemplate);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageTemplate getDefaultInstanceForType() {
        return defaultInstance;
    }
}
