package unnamed;

public final class MessageBuilder5 extends AbstractMessageLite2 implements MessageBuilderApi {

    @Override
    public final MessageLite3 getDefaultInstanceForType() {

        return defaultInstance;
    }

    /**
     * Delegates to cloneBuilder rather than Object.clone, so no Cloneable field copy happens.
     */
    @Override
    public final Object clone() {

        return cloneBuilder();
    }

    public MessageBuilder5(MessageLite3 defaultInstance) {
        super(defaultInstance);
    }
}
