/*
 * Builder for a generated message: clone returns copyBuilder(), and the default instance is the
 * defaultInstance field held by BaseCommand.
 */
package unnamed;

public final class MessageBuilder13 extends BaseCommand implements MessageBuilderApi {
    public MessageBuilder13(GeneratedMessageBase messageLite3) {
        super(messageLite3);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
