/*
 * Builder over a given default message instance; getDefaultInstanceForType returns that instance,
 * and clone delegates to copyBuilder.
 */
package unnamed;

public final class DefaultInstanceBuilder extends BaseCommand implements MessageBuilderApi {
    public DefaultInstanceBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
