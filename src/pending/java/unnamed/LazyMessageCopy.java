package unnamed;

/**
 * Builder over a default message instance; clone returns a builder copy via cloneBuilder.
 */
public final class LazyMessageCopy extends AbstractProtoBuilder implements ProtoBuilderInterface {
    @Override
    public final MessageLiteInstance getDefaultInstanceForType() {
        return super.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public LazyMessageCopy(MessageLiteInstance message) {
        super(message);
    }
}
