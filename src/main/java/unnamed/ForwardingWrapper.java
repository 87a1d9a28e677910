/*
 * Passes the given GeneratedMessageBase up to BaseCommand and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingWrapper extends BaseCommand {

    // Constructors
    public ForwardingWrapper(GeneratedMessageBase app) {
        super(app);
    }

}
