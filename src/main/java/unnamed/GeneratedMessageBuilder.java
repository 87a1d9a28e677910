/*
 * A message builder whose clone returns copyBuilder's result and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class GeneratedMessageBuilder extends BaseCommand implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public GeneratedMessageBuilder(GeneratedMessageBase messageLiteBase) {
        super(messageLiteBase);
    }
}
