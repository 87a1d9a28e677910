package unnamed;

public final class GeneratedMessageBuilder extends AbstractProtoBuilder implements ProtoBuilderInterface {
    @Override
    public final Object clone() {
        // clone goes to cloneInternal of the base builder.
        return cloneInternal();
    }

    @Override
    public final MessageLiteBase getDefaultInstanceForType() {
        // Returns the default instance held by the base builder.
        return this.defaultInstance;
    }

    public GeneratedMessageBuilder(MessageLiteBase messageLiteBase) {
        super(messageLiteBase);
    }
}
