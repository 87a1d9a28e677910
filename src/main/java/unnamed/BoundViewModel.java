/*
 * Passes the message value unchanged to BaseCommand and adds no members.
 */
package unnamed;

public final class BoundViewModel extends BaseCommand {

    public BoundViewModel(GeneratedMessageBase value) {
        super(value);
    }
}
