package unnamed;

public final class TimestampedBuffer extends BaseNodeWriter {

    public TimestampedBuffer() {
        super(TimestampedMessage.newMessage());
    }

    /**
     * Each mutator calls checkNotBuilt first, so the message changes only before it is built.
     */
    public void writeExtension(ExtensionBuilder builder) {
        this.checkNotBuilt();
        TimestampedMessage.appendPayload((TimestampedMessage)this.message, (MessagePayload) builder.getPayload());
    }

    public void setTimestamp(long timestamp) {
        this.checkNotBuilt();
        TimestampedMessage.setTimestamp((TimestampedMessage)this.message, timestamp);
    }
}
