/*
 * Builder bound to a fixed default message, which it returns as its default instance.
 */
package unnamed;

public final class MessageBuilder2 extends BaseCommand implements MessageBuilderApi {
    public MessageBuilder2(final GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        // Cloning yields a builder copy from copyBuilder, not a field-by-field copy.
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
