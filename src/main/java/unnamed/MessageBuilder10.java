/*
 * Builder bound to a default message. clone returns a new builder from copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder10 extends BaseCommand implements MessageBuilderApi {

    public MessageBuilder10(final GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
