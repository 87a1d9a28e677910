/*
 * A builder whose clone delegates to copyBuilder and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class MessageBuilder6 extends BaseCommand implements MessageBuilderApi {
    public MessageBuilder6(GeneratedMessageBase msg) {
        super(msg);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
