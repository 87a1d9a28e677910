package unnamed;

/**
 * Message builder tied to a default instance; clone returns the result of copyBuilder, and
 * getDefaultInstanceForType returns the stored default instance.
 */
final public class ProtoBuilder3 extends BaseCommand implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }
    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder3(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
