/*
 * Message builder whose default instance is inherited from BaseCommand and whose clone delegates
 * to copyBuilder.
 */
package unnamed;

public final class LazyMessageCopy extends BaseCommand implements MessageBuilderApi {
    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return super.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public LazyMessageCopy(GeneratedMessageBase message) {
        super(message);
    }
}
