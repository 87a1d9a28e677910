package unnamed;

/**
 * Adds nothing of its own, so all behaviour comes from BaseCommand.
 */
public final class MessageBuilderAdapter extends BaseCommand {
    public MessageBuilderAdapter(GeneratedMessageBase abstractMessageBuilderAdapter) {
        super(abstractMessageBuilderAdapter);
    }
}
