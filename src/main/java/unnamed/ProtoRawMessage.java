package unnamed;

/**
 * Builder shared by several generated messages; the number passed in tells which message it
 * builds, and all behavior comes from BaseCommand and the message passed in.
 */
public final class ProtoRawMessage extends BaseCommand {
    public ProtoRawMessage(int messageKind, GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
