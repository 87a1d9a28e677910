/*
 * A builder bound to a default message instance; clone returns copyBuilder's copy, and
 * getDefaultInstanceForType returns the instance given to the constructor.
 */
package unnamed;

public final class ProtoBuilder2 extends BaseCommand implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder2(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
