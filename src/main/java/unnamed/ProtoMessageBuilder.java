/*
 * Builder bound to the default message given to its constructor; clone delegates to copyBuilder
 * and getDefaultInstanceForType returns that default.
 */
package unnamed;

public final class ProtoMessageBuilder extends BaseCommand implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
