package unnamed;

/**
 * A builder whose default instance is fixed by the constructor.
 */
public final class MessageBuilder10 extends AbstractMessageLite2 implements MessageBuilderApi {

    public MessageBuilder10(final MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageLiteBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
