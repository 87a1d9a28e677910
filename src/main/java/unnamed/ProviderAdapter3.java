/*
 * Adds no behaviour of its own; construction passes the builder unchanged to BaseCommand.
 */
package unnamed;

public final class ProviderAdapter3 extends BaseCommand implements MessageOrBuilder {
    public ProviderAdapter3(GeneratedMessageBase builder) {
        super(builder);
    }
}
