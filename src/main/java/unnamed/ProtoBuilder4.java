/*
 * A builder that clone copies through copyBuilder; getDefaultInstanceForType answers the message
 * handed to the constructor.
 */
package unnamed;

public final class ProtoBuilder4 extends BaseCommand implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoBuilder4(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }


}
