/*
 * Final command subclass that only forwards its message to the BaseCommand constructor.
 */
package unnamed;

public final class ComposingTextCommandAdapter extends BaseCommand {
    public ComposingTextCommandAdapter(GeneratedMessageBase message) {
        super(message);
    }
}
