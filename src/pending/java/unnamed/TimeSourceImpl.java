package unnamed;

public final class TimeSourceImpl extends GeneratedMessage5 implements TimeSource
{
    /**
     * Adds no state of its own and hands the wrapped message to the superclass.
     */
    public TimeSourceImpl(final GeneratedMessage atomic) {
        super(atomic);
    }
}
