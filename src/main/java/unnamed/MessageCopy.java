/*
 * Message builder built from a template message; clone returns a new builder through copyBuilder,
 * and the default instance comes from the inherited field.
 */
package unnamed;

public final class MessageCopy extends BaseCommand implements MessageBuilderApi {
    public MessageCopy(GeneratedMessageBase messageTemplate) {
        super(messageTemplate);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
