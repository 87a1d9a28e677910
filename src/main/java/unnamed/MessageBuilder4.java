/*
 * Builder over a GeneratedMessageBase handed to BaseCommand; clone delegates to copyBuilder, and
 * getDefaultInstanceForType returns the stored defaultInstance.
 */
package unnamed;

public final class MessageBuilder4 extends BaseCommand implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        GeneratedMessageBase messageLite3;
        messageLite3 = this.defaultInstance;
        return messageLite3;
    }

    public MessageBuilder4(GeneratedMessageBase messageLite3) {
        super(messageLite3);
    }
}
