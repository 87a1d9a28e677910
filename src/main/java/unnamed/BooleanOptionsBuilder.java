package unnamed;

/**
 * The builder of BooleanOptionsMessage; all behavior comes from BaseCommand and the message passed in.
 */
public final class BooleanOptionsBuilder extends BaseCommand {
    public BooleanOptionsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
