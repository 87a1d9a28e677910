package unnamed;

/**
 * Adds nothing of its own, so all behaviour comes from MessageBuilder.
 */
public final class MessageBuilderAdapter extends MessageBuilder {
    public MessageBuilderAdapter(AbstractMessageBuilderAdapter abstractMessageBuilderAdapter) {
        super(abstractMessageBuilderAdapter);
    }
}
