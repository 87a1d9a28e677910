/*
 * A MessageOrBuilder that only hands its builder to the BaseCommand constructor.
 */
package unnamed;

public final class DescriptorWrapper extends BaseCommand implements MessageOrBuilder {

    public DescriptorWrapper(GeneratedMessageBase builder) {
        super(builder);
    }
}
