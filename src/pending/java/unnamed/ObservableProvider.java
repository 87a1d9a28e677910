package unnamed;

/**
 * Adds no members of its own; construction is delegated to the superclass.
 */
public final class ObservableProvider extends GeneratedMessage5 implements MessageMetadata {
    public ObservableProvider(final MessageSource messageSource) {
        super(messageSource);
    }
}
