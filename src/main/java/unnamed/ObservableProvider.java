/*
 * MessageOrBuilder command whose only behavior is passing its message source to BaseCommand.
 */
package unnamed;

public final class ObservableProvider extends BaseCommand implements MessageOrBuilder {
    public ObservableProvider(final GeneratedMessageBase messageSource) {
        super(messageSource);
    }
}
