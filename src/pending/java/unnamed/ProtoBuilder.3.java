package unnamed;

public final class ProtoBuilder extends AbstractMessageLite2 implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageLiteBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoBuilder(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }


}
