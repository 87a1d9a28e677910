/*
 * Message builder around a default instance; clone returns copyBuilder() instead of a
 * field-by-field Object.clone copy.
 */
package unnamed;

public final class MessageBuilder5 extends BaseCommand implements MessageBuilderApi {

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {

        return defaultInstance;
    }

    @Override
    public final Object clone() {

        return copyBuilder();
    }

    public MessageBuilder5(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
