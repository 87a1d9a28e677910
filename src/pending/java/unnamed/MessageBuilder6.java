package unnamed;

public final class MessageBuilder6 extends AbstractProtoBuilder implements MessageBuilderApi {
    public MessageBuilder6(MessageLite3 msg) {
        super(msg);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
