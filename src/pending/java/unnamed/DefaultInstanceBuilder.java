package unnamed;

public final class DefaultInstanceBuilder extends AbstractMessageLite2 implements MessageBuilderApi {
    public DefaultInstanceBuilder(MessageLite3 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // Returns the builder copy from cloneBuilder rather than Object.clone.
        return cloneBuilder();
    }
}
