package unnamed;

/**
 * The failed result of a channel that is closed; cause is null when it was closed normally.
 */
public final class ChannelClosed extends FailedMarker {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelClosed && Equality.areEqual(this.cause, ((ChannelClosed) other).cause);
    }

    @Override
    public int hashCode() {
        return this.cause != null ? this.cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
