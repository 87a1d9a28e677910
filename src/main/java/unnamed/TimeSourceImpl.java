/*
 * Message type whose behaviour comes from BaseCommand, built around the given
 * GeneratedMessageBase.
 */
package unnamed;

public final class TimeSourceImpl extends BaseCommand implements MessageOrBuilder
{
    public TimeSourceImpl(final GeneratedMessageBase atomic) {
        super(atomic);
    }
}
