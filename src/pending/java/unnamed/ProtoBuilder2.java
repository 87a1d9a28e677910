package unnamed;

public final class ProtoBuilder2 extends AbstractProtoBuilder implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyInternal();
    }

    @Override
    public final MessageLiteInstance getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder2(MessageLiteInstance defaultInstance) {
        super(defaultInstance);
    }
}
